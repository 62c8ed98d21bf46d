/*
 * Concrete binding for popup_merchant_search_view: it maps four view ids to array slots, lets
 * mapBindings fill a 5-slot array from the root FrameLayout, and passes the cast views to the
 * parent constructor. With no variables or observable fields, the dirty flag only marks the first
 * pass as pending, and executeBindings clears it.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.agent.R;

public class PopupMerchantSearchViewBindingImpl extends PopupMerchantSearchViewBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index; slot 0 holds the root, so tv_confirm at 4 is the highest, giving the
     * 5-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content_1, 2);
        sViewsWithIds.put(R.id.tv_content_2, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    /**
     * The root FrameLayout from bindings[0].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupMerchantSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order: tvConfirm from slot 4, tvContent1 from 2,
     * tvContent2 from 3, tvTitle from 1.
     */
    private PopupMerchantSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding there for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending bit, which
                // executeBindings later clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due; read under the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
