/*
 * Concrete binding for the withdrawal settings layout: it locates six views by id, plus the root
 * LinearLayout, and passes them to the abstract parent. The layout declares no variables or
 * observable fields. Its dirty-flag cycle therefore only sets a single bit on invalidation and
 * clears it on execution, and executeBindings writes nothing to the views. The constructor ends
 * with invalidateAll, which marks the binding dirty and queues a rebind.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityWithdrawalSettingsBindingImpl extends ActivityWithdrawalSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so six ids plus the root give the size 7 passed below. For example, R.id.et_ratio maps
        // to 5, and bindings[5] becomes etRatio.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.tv_agent_name, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.et_ratio, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and has to run before the private constructor, because its
        // array supplies the view arguments for the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable listeners are created. A view of another class at
        // any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ScrollView) bindings[2]
                , (com.priribex.agent.view.TitleView) bindings[1]
                , (com.priribex.baselib.view.common.PressTextView) bindings[3]
                , (com.priribex.baselib.view.common.PressTextView) bindings[6]
                , (com.priribex.baselib.view.common.PressTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout file, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used, and any nonzero value makes hasPendingBindings report
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
