/*
 * Wires the profit layout, whose root is a FrameLayout, to the eight view fields of
 * ActivityProfitBinding. mapBindings fills a nine-slot array once. The private constructor casts
 * each slot into the superclass's alphabetical parameter order, tags the root and requests a first
 * rebind. The only state is mDirtyFlags, and every access to it holds the lock on this.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityProfitBindingImpl extends ActivityProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout order gives titleView 1, smartRefreshLayout 2, nestedScrollView 3, tv_total 4,
        // tv_fen 5, tv_fan 6, recyclerView 7 and floatButton 8, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_fen, 5);
        sViewsWithIds.put(R.id.tv_fan, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.floatButton, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 8 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // floatButton comes first but is read from bindings[8]. tvFan and tvFen take slots 6 and
        // 5, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[6]
            , (com.priribex.baselib.view.common.PressTextView) bindings[5]
            , (com.priribex.agent.view.DinTextView) bindings[4]
            );
        // Unlike the other layouts here, the root is cast to FrameLayout, so the root element of
        // activity_profit must be a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root after the root's own layout tag is cleared.
        setRootTag(root);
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
            // True from construction until executeBindings clears the flag.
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
        // The superclass was constructed with 0 local fields, so no observed object reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there is nothing to compute or push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
