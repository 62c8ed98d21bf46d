/*
 * Concrete binding for activity_register that gathers a root LinearLayout plus twelve identified
 * views in one traversal and hands them to the parent constructor. The layout has no variables or
 * observed fields, so invalidateAll, requestRebind and executeBindings amount to setting and
 * clearing one dirty flag.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        // ll_main takes slot 2, so it is a view inside the layout, not the root, which has its own
        // field below.
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_welcome_tips, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.et_surePassword, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_getCode, 8);
        sViewsWithIds.put(R.id.et_invitationCode, 9);
        sViewsWithIds.put(R.id.iv_protocol, 10);
        sViewsWithIds.put(R.id.txt_protocol, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 plus twelve ids, so btn_register is found in
        // bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not id order: etCode comes from slot 7 and
        // etInvitationCode from slot 9, while slot 8, tv_getCode, goes to tvGetCode further down.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[5]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[6]
            , (com.priribex.baselib.view.common.PressImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root; setRootTag then stores this binding there so
        // it can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones value from field initialisation, and
                // requestRebind then schedules executeBindings.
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
        // Nothing is stored because the layout has no variables; every id still gets true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
}
