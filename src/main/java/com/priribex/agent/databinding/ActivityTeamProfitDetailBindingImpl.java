/*
 * Backs the team profit detail layout by finding its root LinearLayout and eleven id-tagged views,
 * then handing them to the parent binding class as typed references. The static table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor reads those
 * slots and casts them. No variable or expression is bound here, so the dirty-flag cycle only
 * records that a refresh was requested. invalidateAll sets the single flag, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityTeamProfitDetailBindingImpl extends ActivityTeamProfitDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. The highest slot is 11, so
        // together with the root the array needs 12 entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_policyName, 6);
        sViewsWithIds.put(R.id.tv_cardType, 7);
        sViewsWithIds.put(R.id.tv_profitAmount, 8);
        sViewsWithIds.put(R.id.tv_txnAmount, 9);
        sViewsWithIds.put(R.id.tv_settleAmount, 10);
        sViewsWithIds.put(R.id.tv_teamSettleAmount, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamProfitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamProfitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 7 (tv_cardType) is passed third.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[8]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[10]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, so the tag is free before
        // setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag so that the first binding pass runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
