/*
 * Maps the views of the price change layout, whose root is a LinearLayout, into the fields of
 * ActivityPriceChangeBinding. mapBindings fills one array indexed by the slots in sViewsWithIds.
 * The private constructor casts each slot and passes it to the superclass in that class's
 * parameter order. mDirtyFlags, guarded by the lock on this, tracks whether a rebind is due. It is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityPriceChangeBindingImpl extends ActivityPriceChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order, from titleView at 1 to btn_confirm at 13, with 0 left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.et_djk, 3);
        sViewsWithIds.put(R.id.tv_djk, 4);
        sViewsWithIds.put(R.id.tv_d0, 5);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 6);
        sViewsWithIds.put(R.id.et_ysf, 7);
        sViewsWithIds.put(R.id.tv_ysf, 8);
        sViewsWithIds.put(R.id.et_jjk, 9);
        sViewsWithIds.put(R.id.tv_jjk, 10);
        sViewsWithIds.put(R.id.et_jjkF, 11);
        sViewsWithIds.put(R.id.tv_jjkF, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPriceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the 13 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPriceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, btnConfirm comes
        // first but is read from bindings[13]. A wrong index either throws ClassCastException or
        // quietly gives a field the wrong widget.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view. setRootTag then records this binding on
        // root so later lookups on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings take, so
            // it sees their latest write.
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
        // Always false, because the superclass was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else is evaluated. Clearing the flag ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
