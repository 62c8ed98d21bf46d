/*
 * Concrete binding for popup_channel_terminal_layout that maps each view id to a fixed slot, lets
 * the base class walk the root view and fill a 32-slot array, then casts each slot and passes it
 * to the parent constructor. The layout declares no variables and no observable fields, so the
 * dirty flag only records whether a first binding pass is still pending. Construction sets that
 * flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.agent.R;

public class PopupChannelTerminalLayoutBindingImpl extends PopupChannelTerminalLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; index 0 is kept for the root
     * view, so ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id content_layout lands in bindings[1], which the private
        // constructor casts to LinearLayout and passes as contentLayout.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.tv_agent_name, 2);
        sViewsWithIds.put(R.id.et_agent_name, 3);
        sViewsWithIds.put(R.id.tv_bind, 4);
        sViewsWithIds.put(R.id.tv_unbind, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_connected, 7);
        sViewsWithIds.put(R.id.tv_not_connected, 8);
        sViewsWithIds.put(R.id.tv_not_active, 9);
        sViewsWithIds.put(R.id.tv_active, 10);
        sViewsWithIds.put(R.id.tv_repeat_active, 11);
        sViewsWithIds.put(R.id.tv_unexpired, 12);
        sViewsWithIds.put(R.id.tv_early_warning, 13);
        sViewsWithIds.put(R.id.tv_not_standard, 14);
        sViewsWithIds.put(R.id.tv_qualified, 15);
        sViewsWithIds.put(R.id.tv_not_active_unexpired, 16);
        sViewsWithIds.put(R.id.tv_not_active_early_warning, 17);
        sViewsWithIds.put(R.id.tv_not_active_not_standard, 18);
        sViewsWithIds.put(R.id.tv_not_active_qualified, 19);
        sViewsWithIds.put(R.id.tv_pseudo_active_unexpired, 20);
        sViewsWithIds.put(R.id.tv_pseudo_active_early_warning, 21);
        sViewsWithIds.put(R.id.tv_pseudo_active_not_standard, 22);
        sViewsWithIds.put(R.id.tv_pseudo_active_qualified, 23);
        sViewsWithIds.put(R.id.et_active_cashback_start, 24);
        sViewsWithIds.put(R.id.et_active_cashback_end, 25);
        sViewsWithIds.put(R.id.et_not_active_start, 26);
        sViewsWithIds.put(R.id.et_not_active_end, 27);
        sViewsWithIds.put(R.id.et_pseudo_active_start, 28);
        sViewsWithIds.put(R.id.et_pseudo_active_end, 29);
        // btn_cancel and btn_ok take the last indices, 30 and 31, so the array needs 32 entries,
        // the count given to mapBindings.
        sViewsWithIds.put(R.id.btn_cancel, 30);
        sViewsWithIds.put(R.id.btn_ok, 31);
    }
    /**
     * The root LinearLayout, taken from bindings[0]; it has no entry in sViewsWithIds because
     * mapBindings puts the root in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupChannelTerminalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that every slot is filled by the time
        // the casts happen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PopupChannelTerminalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: btnCancel comes from slot
        // 30 and etActiveCashbackEnd from 25. Swapping two entries of the same type would bind the
        // wrong view with no error, while swapping entries of different types throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.RoundButton) bindings[30]
            , (com.priribex.baselib.view.common.PressButton) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priribex.agent.view.NumberEditText) bindings[25]
            , (com.priribex.agent.view.NumberEditText) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (com.priribex.agent.view.NumberEditText) bindings[27]
            , (com.priribex.agent.view.NumberEditText) bindings[26]
            , (com.priribex.agent.view.NumberEditText) bindings[29]
            , (com.priribex.agent.view.NumberEditText) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first pass as pending and schedules it, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones; setting it to 0x1L keeps a single pending bit,
                // enough to keep hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; reading under the same lock as the
            // writers keeps the value consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no observable fields are registered, so no change here ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag: there are no binding expressions, so views keep whatever text or
     * state the caller gives them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
