/*
 * Concrete binding for the transfer record detail layout. A static table gives twelve view ids the
 * slots 1 to 12. mapBindings fills an array of thirteen entries from the inflated tree, and the
 * constructor hands those entries to the parent's fields. It then marks the root and sets the
 * dirty flag. No variables or observed fields exist, so the flag is the only state and
 * executeBindings merely resets it.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityTransferRecordDetailBindingImpl extends ActivityTransferRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays for the root, so the ids start at 1. For example, tv_tusn is put at 10, and
        // bindings[10] is cast to MediumBoldTextView for tvTusn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_policyName, 6);
        sViewsWithIds.put(R.id.tv_zdNum, 7);
        sViewsWithIds.put(R.id.tv_createTime, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_tusn, 10);
        sViewsWithIds.put(R.id.tv_toatlNum, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 equals the root slot plus twelve ids. Any id added to the table has to
        // raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransferRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list follows the parent's field order, not slot order. For example,
        // ivStatus comes first but reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[10]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root layout once the views are collected.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Placed after all assignments so the requested rebind acts on a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0 outright, replacing the all-bits starting value, since no other
                // flag is defined.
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
        // Reports success for any id without keeping the value; the class declares no variable
        // fields.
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
            // The reset happens under the same lock that hasPendingBindings reads, and no view
            // values need writing here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
