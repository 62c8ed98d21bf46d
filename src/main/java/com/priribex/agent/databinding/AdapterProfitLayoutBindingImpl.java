/*
 * Connects the adapter_profit_layout view tree to the fields of AdapterProfitLayoutBinding. The
 * public constructor has mapBindings collect the root and nine id-bearing views into a ten-slot
 * array, and the private constructor hands those slots to the parent and keeps the root
 * LinearLayout. With no variables or observed fields, the only field that changes here is
 * mDirtyFlags. The constructor sets it to 0x1 through invalidateAll, requestRebind schedules a
 * pass, and executeBindings clears it to 0, after which hasPendingBindings reports false.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Concrete binding for adapter_profit_layout; no variables or observables are wired.
 */
public class AdapterProfitLayoutBindingImpl extends AdapterProfitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that mapBindings fills with that view; for example, the
        // tv_sn view lands in bindings[4], which the private constructor passes as the parent's
        // eighth view argument.
        sViewsWithIds.put(R.id.iv_card, 1);
        sViewsWithIds.put(R.id.tv_card, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_sn, 4);
        sViewsWithIds.put(R.id.iv_copy, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_fen, 7);
        sViewsWithIds.put(R.id.tv_centerTitle, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterProfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one root slot plus the 9 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterProfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has read it; setRootTag then stores
        // this binding under a keyed tag on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so it overwrites that
        // with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings or hasPendingBindings
        // call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, so callers see every set as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change schedules a rebind; the parent was given
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass: no view is written, and hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
