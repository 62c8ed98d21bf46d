/*
 * Connects the my-account screen's view tree to the typed fields of ActivityMyAccountBinding. The
 * static table gives each view id a slot, the public constructor has mapBindings fill a 24-slot
 * array from the root, and the private constructor casts those slots and passes them to the
 * superclass. No variables or observable fields are bound, so the dirty-flag methods only record
 * whether the rebind scheduled by construction or invalidateAll has run yet.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the 23 ids here take slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.iv_profitNotice, 3);
        sViewsWithIds.put(R.id.tv_fen, 4);
        sViewsWithIds.put(R.id.btn_fenWithdraw, 5);
        sViewsWithIds.put(R.id.iv_backNotice, 6);
        sViewsWithIds.put(R.id.tv_profit, 7);
        sViewsWithIds.put(R.id.btn_fanWithdraw, 8);
        sViewsWithIds.put(R.id.iv_subsidyNotice, 9);
        sViewsWithIds.put(R.id.tv_subsidy, 10);
        sViewsWithIds.put(R.id.btn_subsidyWithdraw, 11);
        sViewsWithIds.put(R.id.ll_cashback, 12);
        sViewsWithIds.put(R.id.iv_cashback_notice, 13);
        sViewsWithIds.put(R.id.tv_cashback_balance, 14);
        sViewsWithIds.put(R.id.btn_cashback_withdraw, 15);
        sViewsWithIds.put(R.id.ll_merchant, 16);
        sViewsWithIds.put(R.id.iv_merchant_notice, 17);
        sViewsWithIds.put(R.id.tv_merchant_balance, 18);
        sViewsWithIds.put(R.id.btn_merchant_withdraw, 19);
        sViewsWithIds.put(R.id.ll_marketing, 20);
        sViewsWithIds.put(R.id.iv_marketing_notice, 21);
        sViewsWithIds.put(R.id.tv_marketing_balance, 22);
        sViewsWithIds.put(R.id.btn_marketing_detailed, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root in slot 0 plus the 23 id slots, one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The casts follow the superclass
        // parameter order, not slot order: slot 15 (R.id.btn_cashback_withdraw) comes first and
        // slot 23 (R.id.btn_marketing_detailed) comes fourth. A view whose layout type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.RoundButton) bindings[15]
            , (com.priribex.baselib.view.common.RoundButton) bindings[8]
            , (com.priribex.baselib.view.common.RoundButton) bindings[5]
            , (com.priribex.baselib.view.common.RoundButton) bindings[23]
            , (com.priribex.baselib.view.common.RoundButton) bindings[19]
            , (com.priribex.baselib.view.common.RoundButton) bindings[11]
            , (com.priribex.baselib.view.common.PressImageView) bindings[6]
            , (com.priribex.baselib.view.common.PressImageView) bindings[13]
            , (com.priribex.baselib.view.common.PressImageView) bindings[21]
            , (com.priribex.baselib.view.common.PressImageView) bindings[17]
            , (com.priribex.baselib.view.common.PressImageView) bindings[3]
            , (com.priribex.baselib.view.common.PressImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[14]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[4]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[22]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[18]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[7]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout; no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the flags, because the initial
     * value is all ones.
     */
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
     * This layout declares no variables, so any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields passed to the superclass there is no field id to handle, so no change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is bound from data. A rebind only clears the flags, so hasPendingBindings is false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
