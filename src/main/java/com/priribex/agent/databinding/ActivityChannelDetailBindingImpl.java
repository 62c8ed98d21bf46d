/*
 * Concrete binding for activity_channel_detail. mapBindings walks the tree once and fills a
 * fifteen-slot array with the root LinearLayout and fourteen id-bearing views. The private
 * constructor casts each slot and passes the views to the base class in parameter order. No
 * variables or observables are declared, so the rebind cycle only sets and clears one dirty flag.
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityChannelDetailBindingImpl extends ActivityChannelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_name, 3);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_phone, 4);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_join_time, 5);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_status, 6);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_number, 7);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_act_num, 8);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_trans_amount, 9);
        sViewsWithIds.put(R.id.btn_show_data, 10);
        sViewsWithIds.put(R.id.rv_channel_detail_policy, 11);
        sViewsWithIds.put(R.id.mRe_TaxPoint_Params, 12);
        sViewsWithIds.put(R.id.mTv_tax_point, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChannelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.btn_show_data sits in slot 10, so bindings[10] is cast to PressTextView
        // and becomes btnShowData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChannelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and argument order differ. Slot 3 holds the agent-name TextView but is
        // the tenth view argument, and slot 8 is the eighth. Seven arguments share the TextView
        // type, so a swapped index here would compile and run while showing data in the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag. setRootTag then records this binding on the
        // root view for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested only after all fields are assigned, so the scheduled pass runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout binds no expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so each id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs updating, so resetting the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
