/*
 * Builds the concrete binding for activity_set_parameter. A static table gives each of
 * twenty-three view ids a slot, and mapBindings walks the inflated tree into a twenty-four-slot
 * array. The private constructor casts each slot to its view type and passes them to the parent in
 * field order, keeping slot 0, the root LinearLayout, as its own field. The layout has no
 * variables, so a single dirty bit is set by invalidateAll, cleared by executeBindings, and
 * reported by hasPendingBindings.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivitySetParameterBindingImpl extends ActivitySetParameterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from titleView at 1 to btn_confirm at 23, while the
        // constructor reads them in field order; btnConfirm therefore takes slot 23 and
        // creditCardRecyclerView takes slot 15.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_select_access_fee, 3);
        sViewsWithIds.put(R.id.ll_select_access_fee, 4);
        sViewsWithIds.put(R.id.tv_policy, 5);
        sViewsWithIds.put(R.id.ll_policySelect, 6);
        sViewsWithIds.put(R.id.tv_policyName, 7);
        sViewsWithIds.put(R.id.tv_select_traffic_card_fee, 8);
        sViewsWithIds.put(R.id.ll_select_traffic_card_fee, 9);
        sViewsWithIds.put(R.id.ll_flowCardSelect, 10);
        sViewsWithIds.put(R.id.tv_flowCardName, 11);
        sViewsWithIds.put(R.id.et_djk, 12);
        sViewsWithIds.put(R.id.tv_djkFee, 13);
        sViewsWithIds.put(R.id.tv_d0, 14);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 15);
        sViewsWithIds.put(R.id.et_ysf, 16);
        sViewsWithIds.put(R.id.tv_ysh, 17);
        sViewsWithIds.put(R.id.et_jjkT1, 18);
        sViewsWithIds.put(R.id.tv_jjT1, 19);
        sViewsWithIds.put(R.id.et_jjkt1F, 20);
        sViewsWithIds.put(R.id.tv_jjt1F, 21);
        sViewsWithIds.put(R.id.tv_notice, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots hold the root in slot 0 plus the twenty-three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySetParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the parameter position. Slots
        // 18 and 20 are both EditText and go to etJjkT1 and then etJjkt1F, so exchanging them
        // would compile but wire the wrong fields.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (com.priribex.baselib.view.common.RoundLinearLayout) bindings[10]
            , (com.priribex.baselib.view.common.RoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[3]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; this narrows it to 0x1 and queues one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x1 is the only flag.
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
        // No variable is stored, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here, so after this hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
