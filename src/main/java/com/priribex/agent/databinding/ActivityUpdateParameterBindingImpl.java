/*
 * Concrete binding for activity_update_parameter. A static table maps each view id to a slot
 * number, and the public constructor has ViewDataBinding.mapBindings walk the root once and fill a
 * 20-slot array. The private constructor then casts those slots into the parent's fields. The
 * layout declares no variables or expressions, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Every read and write of the flag holds the instance lock.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityUpdateParameterBindingImpl extends ActivityUpdateParameterBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids start at 1. For example, R.id.et_yl
        // gets slot 6, and bindings[6] becomes etYl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.et_djkjscs, 4);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 5);
        sViewsWithIds.put(R.id.et_yl, 6);
        sViewsWithIds.put(R.id.et_jjkjscs, 7);
        sViewsWithIds.put(R.id.et_jjkt1, 8);
        sViewsWithIds.put(R.id.ll_gq, 9);
        sViewsWithIds.put(R.id.et_djkgq, 10);
        sViewsWithIds.put(R.id.et_jjkgq, 11);
        sViewsWithIds.put(R.id.et_dbjl, 12);
        sViewsWithIds.put(R.id.ll_fx, 13);
        sViewsWithIds.put(R.id.et_jhfx, 14);
        sViewsWithIds.put(R.id.simRecyclerView, 15);
        sViewsWithIds.put(R.id.activityRecyclerView, 16);
        sViewsWithIds.put(R.id.marketingRecyclerView, 17);
        sViewsWithIds.put(R.id.depositRecyclerView, 18);
        sViewsWithIds.put(R.id.btn_commit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19 for btn_commit; adding an id to the table
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.priribex.baselib.view.common.PressButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, since it has served its purpose once
        // mapBindings has run.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty so the first pass goes through executeBindings before
        // hasPendingBindings can report false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, so any invalidation looks the same.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a rebind just clears the flag, after which hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
