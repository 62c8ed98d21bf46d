/*
 * Connects the merchant detail screen's view tree to the typed fields of
 * ActivityMerchantDetailBinding. The public constructor walks the root view once with mapBindings,
 * filling 40 slots: slot 0 is the root LinearLayout, and slots 1 to 39 hold the views whose ids
 * appear in the static table. The private constructor then casts each slot to its view type and
 * passes it to the parent. A shared dirty flag, used by invalidateAll, hasPendingBindings and
 * executeBindings, tracks whether a rebind is still owed, but executeBindings writes nothing to
 * the views.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

@SuppressWarnings("unchecked")
public class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, tab_layout maps to 2,
        // so mapBindings stores that view at bindings[2] and the constructor casts it to
        // LinearLayout. Every slot must stay below the 40 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.btn_basic, 3);
        sViewsWithIds.put(R.id.btn_settlement, 4);
        sViewsWithIds.put(R.id.btn_fee, 5);
        sViewsWithIds.put(R.id.btn_charge, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.ll_basic, 9);
        sViewsWithIds.put(R.id.tv_realName, 10);
        sViewsWithIds.put(R.id.tv_idCard, 11);
        sViewsWithIds.put(R.id.tv_idCardStart, 12);
        sViewsWithIds.put(R.id.tv_idCardEnd, 13);
        sViewsWithIds.put(R.id.tv_mobile, 14);
        sViewsWithIds.put(R.id.ll_settlement, 15);
        sViewsWithIds.put(R.id.tv_accountType, 16);
        sViewsWithIds.put(R.id.tv_bankCard, 17);
        sViewsWithIds.put(R.id.tv_bankName, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.tv_smallBank, 20);
        sViewsWithIds.put(R.id.ll_fee, 21);
        sViewsWithIds.put(R.id.mTvCreditFeeRate, 22);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 23);
        sViewsWithIds.put(R.id.mTvSmallFeeRate, 24);
        sViewsWithIds.put(R.id.mTvDebitFeeRate, 25);
        sViewsWithIds.put(R.id.mTvDebitHighestAmount, 26);
        sViewsWithIds.put(R.id.mTvTusnNo, 27);
        sViewsWithIds.put(R.id.mIvCopy, 28);
        sViewsWithIds.put(R.id.mTvTerminalState, 29);
        sViewsWithIds.put(R.id.tv_activitionTime, 30);
        sViewsWithIds.put(R.id.tv_fakeActivitionTime, 31);
        sViewsWithIds.put(R.id.iv_state, 32);
        sViewsWithIds.put(R.id.ll_charge, 33);
        sViewsWithIds.put(R.id.smartRefreshLayout, 34);
        sViewsWithIds.put(R.id.tv_name, 35);
        sViewsWithIds.put(R.id.tv_day, 36);
        sViewsWithIds.put(R.id.tv_month, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.floatButton, 39);
    }
    /**
     * The outermost view, kept apart from the parent's fields; it comes from slot 0, which
     * mapBindings reserves for the root.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot in sViewsWithIds (39) plus one for the root at slot 0. Adding an
        // id with a higher slot means raising this count, or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btn_basic
        // from slot 3 comes first, then btn_charge from slot 6. Each cast throws
        // ClassCastException if the layout holds a different view type there. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[3]
            , (com.priribex.baselib.view.common.PressButton) bindings[6]
            , (com.priribex.baselib.view.common.PressButton) bindings[5]
            , (com.priribex.baselib.view.common.PressButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.priribex.baselib.view.common.PressImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.priribex.baselib.view.common.PressTextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.priribex.baselib.view.common.PressTextView) bindings[37]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root, so a later
        // lookup for the same view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 1, the only flag this
                // class uses; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means executeBindings has
            // not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and stores nothing, because the class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, nothing is observed whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, under the same lock as invalidateAll; no view is updated because
        // no expression is bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
