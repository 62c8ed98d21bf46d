/*
 * Builds the concrete binding for activity_set_pay_pass. Eleven view ids get slots 1 to 11,
 * mapBindings fills a twelve-slot array from the inflated tree, and the constructor casts the
 * slots into the parent's fields while keeping slot 0, the root LinearLayout. No variables exist,
 * so one dirty bit drives the cycle: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivitySetPayPassBindingImpl extends ActivitySetPayPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order; for example R.id.et_pass gets 8 and is cast to
        // OperationEditText for etPass, while R.id.line gets 4 and stays a plain View.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.rl_code, 5);
        sViewsWithIds.put(R.id.et_verCode, 6);
        sViewsWithIds.put(R.id.btn_getCode, 7);
        sViewsWithIds.put(R.id.et_pass, 8);
        sViewsWithIds.put(R.id.iv_clearPass, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetPayPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetPayPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 11 are both PressButton and go to btnGetCode and then btnOk, so their order
        // here decides which field gets which button.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[7]
            , (com.priribex.baselib.view.common.PressButton) bindings[11]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.priribex.baselib.view.common.PressImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag on the root is cleared after mapping, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this narrows it to 0x1 and queues one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x1 is the only flag.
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
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observed field, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched, so after this hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
