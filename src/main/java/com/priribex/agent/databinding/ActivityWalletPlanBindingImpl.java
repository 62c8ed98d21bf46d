/*
 * Concrete binding for activity_wallet_plan. A static id-to-slot table lets
 * ViewDataBinding.mapBindings fill a 17-slot array in one walk of the root, and the private
 * constructor casts each slot into the parent's fields. The layout binds no variables, so the
 * rebind cycle only toggles a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The flag is always read and
 * written under the instance lock.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityWalletPlanBindingImpl extends ActivityWalletPlanBinding {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout. For example, R.id.main gets slot 2, which
        // the parent stores as its ScrollView field main.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.iv_tips, 3);
        sViewsWithIds.put(R.id.tv_summary_total_debt, 4);
        sViewsWithIds.put(R.id.tv_summary_repaid, 5);
        sViewsWithIds.put(R.id.tv_summary_remaining_debt, 6);
        sViewsWithIds.put(R.id.tv_summary_subordinate_debt, 7);
        sViewsWithIds.put(R.id.ll_subordinate_service, 8);
        sViewsWithIds.put(R.id.tv_subordinate_total_debt, 9);
        sViewsWithIds.put(R.id.tv_subordinate_repaid, 10);
        sViewsWithIds.put(R.id.tv_subordinate_remaining_debt, 11);
        sViewsWithIds.put(R.id.tv_subordinate_wait_debt, 12);
        sViewsWithIds.put(R.id.ll_currentLevel_merchant, 13);
        sViewsWithIds.put(R.id.tv_currentLevel_total_debt, 14);
        sViewsWithIds.put(R.id.tv_currentLevel_repaid, 15);
        sViewsWithIds.put(R.id.tv_currentLevel_remaining_debt, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16 for tv_currentLevel_remaining_debt; the count has to
        // grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWalletPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressImageView) bindings[3]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[13]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.priribex.agent.view.MoneyTextView) bindings[6]
            , (com.priribex.agent.view.MoneyTextView) bindings[5]
            , (com.priribex.agent.view.MoneyTextView) bindings[7]
            , (com.priribex.agent.view.MoneyTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first rebind, leaving the binding marked pending until it runs.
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
        // Ignores the variable id and value, and answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
