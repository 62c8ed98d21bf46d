/*
 * Concrete binding for the withdraw detail layout, with no variables and no observed fields. The
 * public constructor has mapBindings fill a twenty-one-slot array in one walk of the view tree.
 * The private constructor casts the slots into the base fields and keeps the root LinearLayout
 * itself. A single dirty bit tracks rebinding: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it under the same lock.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.MoneyTextView;
import com.priribex.agent.view.TitleView;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.tv_amount goes to slot
        // 3, which the constructor casts to MoneyTextView for tvAmount. Twenty ids plus the root
        // in slot 0 give the array size 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.iv_processing, 4);
        sViewsWithIds.put(R.id.tv_processing, 5);
        sViewsWithIds.put(R.id.view_line1, 6);
        sViewsWithIds.put(R.id.tv_processingTime, 7);
        sViewsWithIds.put(R.id.iv_settlementProgress, 8);
        sViewsWithIds.put(R.id.tv_settlementProgress, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.tv_settlementProgressTime, 11);
        sViewsWithIds.put(R.id.iv_success, 12);
        sViewsWithIds.put(R.id.tv_success, 13);
        sViewsWithIds.put(R.id.tv_fen, 14);
        sViewsWithIds.put(R.id.tv_fan, 15);
        sViewsWithIds.put(R.id.tv_withdrawAmount, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_fee, 18);
        sViewsWithIds.put(R.id.tv_cardNum, 19);
        sViewsWithIds.put(R.id.tv_orderNum, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, tvCardNum is
        // the seventh argument but comes from slot 19, and the two line views come from slots 6
        // and 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (NestedScrollView) bindings[2]
            , (TitleView) bindings[1]
            , (MoneyTextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (View) bindings[6]
            , (View) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a rebind is pending as soon as construction ends.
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
        // No variable is kept, and true comes back for whatever id and value are passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which is what ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
