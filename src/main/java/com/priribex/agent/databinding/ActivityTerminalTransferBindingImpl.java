/*
 * Concrete binding for activity_terminal_transfer: mapBindings scans the root once into an 11-slot
 * array, and the private constructor casts the slots into the inherited fields. mDirtyFlags drives
 * hasPendingBindings, and executeBindings only resets it because nothing is bound to variables.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.agent.R;

public class ActivityTerminalTransferBindingImpl extends ActivityTerminalTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0 is kept for the root LinearLayout, hence the 11 slots
        // requested in mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.ll_huiSelectChannel, 3);
        sViewsWithIds.put(R.id.tv_huiSelectChannel, 4);
        sViewsWithIds.put(R.id.ll_selectPolicy, 5);
        sViewsWithIds.put(R.id.tv_selectPolicy, 6);
        sViewsWithIds.put(R.id.ll_selectChannel, 7);
        sViewsWithIds.put(R.id.tv_selectChannel, 8);
        sViewsWithIds.put(R.id.btn_space, 9);
        sViewsWithIds.put(R.id.btn_select, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTerminalTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, llHuiSelectChannel is slot 3 and tvHuiSelectChannel slot 4, matching the
        // puts above. The ten views are passed in constructor parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[10]
            , (com.priribex.baselib.view.common.PressButton) bindings[9]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[7]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[5]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules a rebind, so
        // hasPendingBindings stays true until that rebind clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Returns true for any id and stores nothing; executeBindings has no variable to read.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), and any change
        // reported here is answered with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
