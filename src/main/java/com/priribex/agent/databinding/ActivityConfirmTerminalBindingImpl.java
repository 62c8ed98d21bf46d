/*
 * Fills the confirmation screen's binding from an eight-slot view array built by mapBindings, then
 * keeps a single dirty flag that invalidateAll raises and executeBindings clears. No variables or
 * observable fields take part, so a rebind changes no view content.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.agent.R;

public class ActivityConfirmTerminalBindingImpl extends ActivityConfirmTerminalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 hold the ID'd views and slot 0 the root, which is why mapBindings is asked for
     * 8 entries; adding a view means a new slot and a larger count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tv_toReceive, 2);
        sViewsWithIds.put(R.id.tv_policyName, 3);
        sViewsWithIds.put(R.id.tv_totalNum, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityConfirmTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parameter order, e.g. btn_confirm was given slot 7 yet
        // is the first view argument, and tv_totalNum at slot 4 is the last.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping is done, before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raising only bit 0x1 is enough, since hasPendingBindings just tests for
                // non-zero; requestRebind then schedules executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
