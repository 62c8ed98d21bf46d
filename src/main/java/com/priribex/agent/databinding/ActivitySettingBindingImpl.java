/*
 * Collects the eleven id-bearing views of activity_setting and its LinearLayout root into the
 * superclass fields, and keeps a single dirty flag for the binding cycle. mapBindings fills a
 * twelve-slot array by id, and the private constructor casts each slot to its view type.
 * invalidateAll then sets flag 0x1 and asks for a rebind. No expressions are bound, so
 * executeBindings just zeroes the flag, after which hasPendingBindings reports false.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Concrete binding for activity_setting; no variables or observables are wired.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.ll_updateLoginPass, 3);
        sViewsWithIds.put(R.id.ll_updatePayPass, 4);
        sViewsWithIds.put(R.id.ll_setPayPass, 5);
        sViewsWithIds.put(R.id.tv_setPass, 6);
        sViewsWithIds.put(R.id.ll_notice, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
        sViewsWithIds.put(R.id.ll_version, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.btn_logout, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root at slot 0 plus the eleven ids mapped above, in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the superclass constructor's parameters, not by slot: slot 11
        // (btn_logout) comes first and slot 10 (tv_version) last. Swapping two slots of the same
        // view type, such as two PressLinearLayout casts, would still compile but would put the
        // wrong view in a field.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[7]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[5]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[3]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[4]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[9]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all bits, and this call narrows the flags to 0x1.
        // hasPendingBindings therefore returns true until the first executeBindings runs.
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
        // Accepts any id and value without storing them and returns true in every case; the layout
        // declares no variables.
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
            // Runs on the rebind that requestRebind scheduled. With nothing to write to the views,
            // it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
