/*
 * Maps the activity_select_terminal layout onto its binding. A static table assigns fifteen ids to
 * slots 1 to 15, mapBindings fills a slot array from the inflated tree, and the private
 * constructor hands the views to the parent in its alphabetical parameter order while keeping the
 * root LinearLayout from slot 0. One dirty bit tracks whether a pass is pending. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Concrete binding for activity_select_terminal; no variables or observables are wired.
 */
public class ActivitySelectTerminalBindingImpl extends ActivitySelectTerminalBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, so renumbering one id means updating the matching
        // bindings index in the constructor.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.ll_space, 4);
        sViewsWithIds.put(R.id.et_start, 5);
        sViewsWithIds.put(R.id.et_end, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
        sViewsWithIds.put(R.id.spaceRecyclerView, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.btn_spaceConfirm, 10);
        sViewsWithIds.put(R.id.ll_select, 11);
        sViewsWithIds.put(R.id.selectRecyclerView, 12);
        sViewsWithIds.put(R.id.tv_allSelect, 13);
        sViewsWithIds.put(R.id.tv_allSelectNum, 14);
        sViewsWithIds.put(R.id.btn_selectConfirm, 15);
    }
    /**
     * The root LinearLayout from slot 0; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is one root slot plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * For example, btnAdd from slot 7 goes first, btnSelectConfirm from slot 15 second and
     * btnSpaceConfirm from slot 10 third, as the parent lists them by name.
     */
    private ActivitySelectTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, which read and clear the
        // same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true until the first executeBindings.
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
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass, because the layout has no variables.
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
