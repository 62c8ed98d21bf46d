/*
 * Maps the other-settings layout onto ActivityOtherSettingsBinding. The 11 view ids take slots 1
 * to 11 and the root LinearLayout takes slot 0, so mapBindings fills a 12-slot array that the
 * private constructor casts into the superclass fields. No variables or observed fields exist, so
 * the other methods only manage the dirty flag that tracks a scheduled rebind.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityOtherSettingsBindingImpl extends ActivityOtherSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run row by row, container then icon then title: withdrawal reward 3 to 5, merchant
        // fee ratio 6 to 8, traffic reward 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.cl_withdrawal_reward, 3);
        sViewsWithIds.put(R.id.iv_withdrawal_reward_icon, 4);
        sViewsWithIds.put(R.id.tv_withdrawal_reward_title, 5);
        sViewsWithIds.put(R.id.cl_merchant_fee_ratio, 6);
        sViewsWithIds.put(R.id.iv_merchant_fee_ratio_icon, 7);
        sViewsWithIds.put(R.id.tv_merchant_fee_ratio_title, 8);
        sViewsWithIds.put(R.id.cl_traffic_reward, 9);
        sViewsWithIds.put(R.id.iv_traffic_reward_icon, 10);
        sViewsWithIds.put(R.id.tv_traffic_reward_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOtherSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in alphabetical field order, so slots are taken out of sequence. The
        // ConstraintLayouts come as 6, 9, 3 (merchant fee ratio, traffic reward, withdrawal
        // reward), and the icons and titles repeat that row order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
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

    /**
     * No variables are declared; every id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags under the lock; there are no expressions or listeners to apply.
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
