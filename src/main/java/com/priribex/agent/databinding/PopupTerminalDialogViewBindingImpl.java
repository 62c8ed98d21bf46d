/*
 * Concrete binding for popup_terminal_dialog_view: it maps eleven view ids to slots 1 to 11, lets
 * mapBindings fill a 12-slot array from the root LinearLayout, and casts each slot into the parent
 * constructor. The layout has no variables or observable fields, so the dirty flag only marks the
 * first pass as pending, and executeBindings clears it without changing any view.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.agent.R;

public class PopupTerminalDialogViewBindingImpl extends PopupTerminalDialogViewBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index; slot 0 is the root, so iv_service_provider_copy at 11 is the highest,
     * giving 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_associated_merchants, 1);
        sViewsWithIds.put(R.id.tv_merchant_no, 2);
        sViewsWithIds.put(R.id.iv_copy_no, 3);
        sViewsWithIds.put(R.id.tv_merchant_name, 4);
        sViewsWithIds.put(R.id.iv_copy_name, 5);
        sViewsWithIds.put(R.id.tv_legal_person_name, 6);
        sViewsWithIds.put(R.id.tv_phone_number, 7);
        sViewsWithIds.put(R.id.ll_belonging_level, 8);
        sViewsWithIds.put(R.id.tv_service_provider, 9);
        sViewsWithIds.put(R.id.tv_service_provider_no, 10);
        sViewsWithIds.put(R.id.iv_service_provider_copy, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupTerminalDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupTerminalDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: ivCopyName from slot 5 and ivCopyNo from 3.
        // Swapping these two would silently swap the copy buttons, since both are PressImageViews.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressImageView) bindings[5]
            , (com.priribex.baselib.view.common.PressImageView) bindings[3]
            , (com.priribex.baselib.view.common.PressImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout from bindings[0].
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Replaces the all-ones starting value with a single pending bit until
                // executeBindings runs.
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
        // Only clears the flag, because there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
