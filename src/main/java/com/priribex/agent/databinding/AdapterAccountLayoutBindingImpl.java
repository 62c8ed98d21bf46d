/*
 * Concrete binding for the account row layout: one mapBindings call finds four views by id and the
 * root FrameLayout, then hands them to the abstract parent. That call is made before the private
 * constructor runs. With no variables or observable fields, the dirty-flag methods only record
 * that a rebind was requested, and clear that record when bindings execute.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class AdapterAccountLayoutBindingImpl extends AdapterAccountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the bindings array, and slot 0 is the root FrameLayout, so four ids
        // give an array of 5. R.id.btn_Withdraw at slot 4 becomes btnWithdraw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.btn_Withdraw, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the slots are read 4,
        // then 1, 3 and 2.
        super(bindingComponent, root, 0
                , (com.priribex.baselib.view.common.RoundButton) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.priribex.baselib.view.MediumBoldTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags with the single bit this binding uses, then asks the
            // base class to schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
