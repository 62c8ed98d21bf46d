/*
 * Concrete binding for activity_terminal_select: one pass of mapBindings over the root fills a
 * 15-slot array, and the private constructor casts each slot into the inherited fields. A dirty
 * flag tracks pending bindings, but executeBindings only clears it because no variables or
 * observed fields are bound.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.agent.R;

public class ActivityTerminalSelectBindingImpl extends ActivityTerminalSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 go to these ids; slot 0 stays for the root LinearLayout, giving the 15
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.btn_space, 4);
        sViewsWithIds.put(R.id.btn_select, 5);
        sViewsWithIds.put(R.id.ll_custom, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.customRecyclerView, 8);
        sViewsWithIds.put(R.id.ll_space, 9);
        sViewsWithIds.put(R.id.et_startSn, 10);
        sViewsWithIds.put(R.id.et_endSn, 11);
        sViewsWithIds.put(R.id.btn_query, 12);
        sViewsWithIds.put(R.id.spaceRecyclerView, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTerminalSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the largest slot in sViewsWithIds, or reading slot 14
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnConfirm takes bindings[14] because R.id.btn_confirm was put with 14, and
        // etStartSn takes bindings[10] from R.id.et_startSn. A cast throws ClassCastException if
        // the view in the layout has another type.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[14]
            , (com.priribex.baselib.view.common.PressButton) bindings[12]
            , (com.priribex.baselib.view.common.PressButton) bindings[5]
            , (com.priribex.baselib.view.common.PressButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.priribex.agent.view.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; invalidateAll sets only bit 0x1.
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
            return true;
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
}
