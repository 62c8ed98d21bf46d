/*
 * Turns an inflated fragment_mine view tree into typed view references. A static map gives each of
 * the sixteen id-bearing views a slot, mapBindings fills an array by that map, and the private
 * constructor casts the slots into the superclass fields. No data is bound, so the only state is a
 * dirty-flag word: invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Concrete binding for fragment_mine; no variables or observables are wired.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings fills; slot 0 holds the root,
        // so the ids take 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.iv_account, 6);
        sViewsWithIds.put(R.id.ll_myBank, 7);
        sViewsWithIds.put(R.id.ll_bill, 8);
        sViewsWithIds.put(R.id.ll_withdrawRecord, 9);
        sViewsWithIds.put(R.id.ll_lookUp, 10);
        sViewsWithIds.put(R.id.ll_mySettlePrice, 11);
        sViewsWithIds.put(R.id.ll_realName, 12);
        sViewsWithIds.put(R.id.ll_walletPlan, 13);
        sViewsWithIds.put(R.id.ll_notice, 14);
        sViewsWithIds.put(R.id.ll_contract, 15);
        sViewsWithIds.put(R.id.tv_terPhone400, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 is slot 0 for the root plus slots 1 to 16 from the map; a mapped slot of
        // 17 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched. Casts follow the superclass parameter
        // order, not slot order: the first view argument is slot 6 (iv_account) and the last is
        // slot 16 (tv_terPhone400).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marks the root for layout lookup; setRootTag then stores this
        // binding on the root so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; before this the flag word holds its all-ones start value, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, standing for the whole layout because there are no variables
                // to track one by one.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so the flag stays set until
        // that pass runs.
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

    /**
     * Every variable id is reported as set although nothing is stored, since the layout declares
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the bits so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
