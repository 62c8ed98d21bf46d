/*
 * Turns the merchant list screen's inflated tree into its binding: mapBindings fills an eight-slot
 * array, and the private constructor passes the seven ID'd slots to the base class and keeps the
 * root. The dirty flags drive a rebind cycle with nothing to bind. Each call to invalidateAll
 * queues another executeBindings, which simply zeroes the flags.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.agent.R;

public class ActivityDebtMerchantListBindingImpl extends ActivityDebtMerchantListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven IDs at slots 1 to 7 and the root at 0, hence the 8 given to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.tv_search_btn, 3);
        sViewsWithIds.put(R.id.tv_filter, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The value -1 sets every bit, while invalidateAll uses only 0x1; both are non-zero, so either
     * state reads as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityDebtMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDebtMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // search_view was given slot 2 and is the second view argument, while tv_search_btn at
        // slot 3 is the last one, since parameters follow field order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[5]
            , (com.priribex.baselib.view.common.PressTextView) bindings[4]
            , (com.priribex.baselib.view.common.PressTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false tells the base class that no field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
