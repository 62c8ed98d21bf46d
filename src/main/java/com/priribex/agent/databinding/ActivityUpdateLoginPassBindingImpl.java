/*
 * Concrete binding for the login password update layout. A static table assigns six view ids to
 * slots 1 to 6. mapBindings collects those views into an array that the constructor passes to the
 * parent's fields. It then tags the root and sets the dirty flag. There are no variables or
 * observed fields, so executeBindings only clears that flag.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityUpdateLoginPassBindingImpl extends ActivityUpdateLoginPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids start at 1. For example, et_olderPass maps to 3, and
        // bindings[3] becomes etOlderPass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.et_olderPass, 3);
        sViewsWithIds.put(R.id.et_newPass, 4);
        sViewsWithIds.put(R.id.et_surePass, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateLoginPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one root slot plus the six ids in the table. It must rise with any new
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLoginPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three arguments share the OperationEditText type, so slot order decides which field gets
        // which input: slot 4 goes to etNewPass, slot 3 to etOlderPass and slot 5 to etSurePass.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[6]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping.
        this.mboundView0.setTag(null);
        // Saves this binding on the root view for later lookup.
        setRootTag(root);
        // Comes after every field is set, so the pending rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-bits starting value; it is the only flag used.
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
        // Returns true for any id and stores nothing; this class has no variable fields.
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
            // Clearing under the lock makes hasPendingBindings false, and there are no views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
