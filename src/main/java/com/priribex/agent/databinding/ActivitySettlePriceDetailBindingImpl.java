/*
 * Builds the settle-price-detail binding by locating its fifteen id-bearing views and the root
 * LinearLayout, then tracks whether a rebind is pending. The public constructor has mapBindings
 * fill a sixteen-slot array. The private constructor casts each slot into the superclass's
 * parameter order, clears the root's tag, stores the binding on the root, and schedules a first
 * pass through invalidateAll. That pass, executeBindings, only resets the flag, because nothing in
 * the layout is bound to data.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Concrete binding for activity_settle_price_detail; the layout declares no variables, so only the
 * view ids are mapped.
 */
public class ActivitySettlePriceDetailBindingImpl extends ActivitySettlePriceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is held for the root, so the ids take slots 1 to 15 in the order listed.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_jjkjscs, 3);
        sViewsWithIds.put(R.id.tv_t1, 4);
        sViewsWithIds.put(R.id.tv_djkjscs, 5);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 6);
        sViewsWithIds.put(R.id.tv_ysf, 7);
        sViewsWithIds.put(R.id.tv_djkgq, 8);
        sViewsWithIds.put(R.id.tv_jjkgq, 9);
        sViewsWithIds.put(R.id.tv_db, 10);
        sViewsWithIds.put(R.id.tv_jhfx, 11);
        sViewsWithIds.put(R.id.simRecyclerView, 12);
        sViewsWithIds.put(R.id.depositRecyclerView, 13);
        sViewsWithIds.put(R.id.activityRecyclerView, 14);
        sViewsWithIds.put(R.id.marketingRecyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettlePriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus 15 ids; the array length must exceed the highest slot
        // used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettlePriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order, which is alphabetical by field name. So slot 14
        // (activityRecyclerView) comes first and slot 7 (tv_ysf) comes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 over the all-ones initial value and calls requestRebind, which schedules
        // executeBindings instead of running it here.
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
        // Returns true for every id, including ids this layout never declares, and keeps no
        // reference to the value.
        return variableSet;
    }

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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
