/*
 * Builds the concrete binding for the terminal detail layout by scanning the inflated tree once.
 * It passes thirty id-tagged views to the parent constructor and keeps the root LinearLayout
 * privately. The static id table decides which array slot each view fills, and the private
 * constructor casts each slot to its view type in the parent's parameter order. Nothing is bound
 * from variables or observables, so rebinding comes down to a single dirty flag. invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityTerminalDetailBindingImpl extends ActivityTerminalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 are assigned here and slot 0 is the root, which is why mapBindings is
        // asked for 31 entries. Adding a view id means taking slot 31 and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_tusn_num, 3);
        sViewsWithIds.put(R.id.iv_copy, 4);
        sViewsWithIds.put(R.id.tv_tool_type, 5);
        sViewsWithIds.put(R.id.tv_active_state, 6);
        sViewsWithIds.put(R.id.tv_bind_state, 7);
        sViewsWithIds.put(R.id.tv_access_state, 8);
        sViewsWithIds.put(R.id.tv_belonging_level, 9);
        sViewsWithIds.put(R.id.tv_associated_merchants, 10);
        sViewsWithIds.put(R.id.btn_terminal_info, 11);
        sViewsWithIds.put(R.id.btn_appraisal_info, 12);
        sViewsWithIds.put(R.id.ll_main, 13);
        sViewsWithIds.put(R.id.tv_tusn, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_dFee, 16);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 17);
        sViewsWithIds.put(R.id.tv_jFee, 18);
        sViewsWithIds.put(R.id.tv_jT1, 19);
        sViewsWithIds.put(R.id.tv_sFee, 20);
        sViewsWithIds.put(R.id.tv_jMoney, 21);
        sViewsWithIds.put(R.id.tv_simFee, 22);
        sViewsWithIds.put(R.id.tv_zd, 23);
        sViewsWithIds.put(R.id.tv_shName, 24);
        sViewsWithIds.put(R.id.tv_phone, 25);
        sViewsWithIds.put(R.id.tv_zdStatus, 26);
        sViewsWithIds.put(R.id.tv_bindTime, 27);
        sViewsWithIds.put(R.id.tv_actTime, 28);
        sViewsWithIds.put(R.id.tv_totalAmount, 29);
        sViewsWithIds.put(R.id.rv_appraisal_info, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTerminalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // btnAppraisalInfo is slot 12 and comes before btnTerminalInfo at slot 11, and tvTusnNum
        // (slot 3) is next to last. A wrong cast type throws ClassCastException when the binding
        // is created.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressTextView) bindings[12]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.priribex.baselib.view.common.PressImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag used during mapping before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding so that this write cannot interleave with the clear in
        // executeBindings or the read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Right after construction the flags read 0x1, so
            // this returns true until the first pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
