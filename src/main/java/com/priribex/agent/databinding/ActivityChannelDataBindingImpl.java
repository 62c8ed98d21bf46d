/*
 * Concrete binding for activity_channel_data. One mapBindings pass collects the root FrameLayout
 * and nine id-bearing views into an array, which the private constructor casts and passes to the
 * base class. No variables or observable fields exist, so binding reduces to a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityChannelDataBindingImpl extends ActivityChannelDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.btn_day, 5);
        sViewsWithIds.put(R.id.btn_month, 6);
        sViewsWithIds.put(R.id.tv_selectTime, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.floatButton, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityChannelDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.btn_day takes slot 5 and R.id.btn_month takes slot 6. They become the
        // first two view arguments, btnDay and btnMonth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChannelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order (btnDay, btnMonth,
        // floatButton and so on), not the slot order. Changing either order without the other
        // misassigns views or fails a cast.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[5]
            , (com.priribex.baselib.view.common.PressButton) bindings[6]
            , (com.priribex.baselib.view.common.PressImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops any plain tag on the root FrameLayout. setRootTag then stores this binding on the
        // root view so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this layout uses; it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables to report changes, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the only work is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
