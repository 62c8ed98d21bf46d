/*
 * Sets up the determine terminal binding from a seven-slot view array that mapBindings builds from
 * the inflated tree, then keeps one dirty-flag word under the binding's own lock. invalidateAll
 * and executeBindings write the flag and hasPendingBindings reads it, all while synchronized on
 * this, so a rebind scheduled from another thread sees a consistent flag.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.agent.R;

public class ActivityDetermineTerminalBindingImpl extends ActivityDetermineTerminalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six IDs at slots 1 to 6 and the root at 0 explain the size 7; ll_main is slot 2 and is a
     * separate LinearLayout from the root at slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_policyName, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityDetermineTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDetermineTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btn_confirm at slot 5 becomes the first view argument and tv_back at slot 6
        // the fifth.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Recording this binding on the root view lets later lookups of that view find it.
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, since there is nothing to evaluate; once they are zero,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
