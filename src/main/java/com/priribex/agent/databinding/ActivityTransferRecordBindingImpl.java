/*
 * Concrete binding for the transfer record layout. A static table assigns eight view ids to slots
 * 1 to 8. mapBindings gathers the matching views into an array, and the parent constructor stores
 * them as fields. The constructor then tags the root and calls invalidateAll. With no variables
 * and no observed fields, the only state is a dirty flag, which executeBindings clears.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityTransferRecordBindingImpl extends ActivityTransferRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 8. For example, recyclerView
        // goes to slot 8, and bindings[8] is cast to RecyclerView for the recyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.btn_get, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
        sViewsWithIds.put(R.id.tv_selectTime, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight table entries. It must grow with any id
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[5]
            , (com.priribex.baselib.view.common.PressButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root layout's tag after the mapping pass.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Called after every field is set, so the first pending bind starts from a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0 is the single flag in use, and it replaces the
                // all-bits initial value.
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
        // Accepts any id and keeps nothing, because this binding has no variable fields.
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
            // Resetting under the lock lets hasPendingBindings return false; this layout has
            // nothing to write into its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
