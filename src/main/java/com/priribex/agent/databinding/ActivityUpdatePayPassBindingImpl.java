/*
 * Concrete binding for activity_update_pay_pass. A static id-to-slot table drives
 * ViewDataBinding.mapBindings, which scans the root once into a 22-slot array. The private
 * constructor then casts each slot into the matching parent field. With no variables or
 * expressions in the layout, the rebind cycle reduces to one dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. All access to
 * the flag is done under the instance lock.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityUpdatePayPassBindingImpl extends ActivityUpdatePayPassBinding {

    /**
     * No included layouts, so there is nothing to map beyond the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout. The digit views run tv1 to tv9 in slots 11 to
        // 19 and tv0 in slot 20, so bindings[20] is what the parent stores as tv0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_titles, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_input1, 5);
        sViewsWithIds.put(R.id.tv_input2, 6);
        sViewsWithIds.put(R.id.tv_input3, 7);
        sViewsWithIds.put(R.id.tv_input4, 8);
        sViewsWithIds.put(R.id.tv_input5, 9);
        sViewsWithIds.put(R.id.tv_input6, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv6, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.tv8, 18);
        sViewsWithIds.put(R.id.tv9, 19);
        sViewsWithIds.put(R.id.tv0, 20);
        sViewsWithIds.put(R.id.ll_delete, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePayPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot, 21 for ll_delete; any new id needs this count raised to
        // keep its slot inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePayPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order here must follow the parent constructor's parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[20]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (com.priribex.baselib.view.common.PressTextView) bindings[12]
            , (com.priribex.baselib.view.common.PressTextView) bindings[13]
            , (com.priribex.baselib.view.common.PressTextView) bindings[14]
            , (com.priribex.baselib.view.common.PressTextView) bindings[15]
            , (com.priribex.baselib.view.common.PressTextView) bindings[16]
            , (com.priribex.baselib.view.common.PressTextView) bindings[17]
            , (com.priribex.baselib.view.common.PressTextView) bindings[18]
            , (com.priribex.baselib.view.common.PressTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root was inflated with, now that mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding or bind on it returns
        // this same instance.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings stays true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; with nothing to track, every invalidation sets the same
                // flag.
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
        // Every variable id is accepted and ignored, and the method reports true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here, since no view values depend on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
