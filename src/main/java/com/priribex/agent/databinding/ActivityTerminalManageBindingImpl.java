/*
 * Builds the terminal management binding, in which three copies of one item layout sit inside an
 * inner LinearLayout and each becomes its own child binding. The static tables tell mapBindings
 * that slot 1 holds the includes at slots 2 to 4, and that slots 5 to 15 belong to id-tagged
 * views. The constructor casts these slots, registers the includes as contained bindings and
 * starts with a full invalidation. Lifecycle owner, invalidation, pending checks and binding
 * passes are all forwarded to the three children, so this binding's state covers theirs. Its own
 * dirty flags keep one bit per include plus one bit for a full refresh.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityTerminalManageBindingImpl extends ActivityTerminalManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the array mapBindings builds: slot 0 is the root, slot 1 the
        // LinearLayout holding the includes, slots 2 to 4 the included bindings, and slots 5 to 15
        // the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All three entries name the same layout. The slot array {2, 3, 4} gives the first include
        // in the container slot 2, the second slot 3 and the third slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"terminal_management_item_layout", "terminal_management_item_layout", "terminal_management_item_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.terminal_management_item_layout,
                R.layout.terminal_management_item_layout, R.layout.terminal_management_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tv_allNum, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.tv_transfer, 10);
        sViewsWithIds.put(R.id.tv_pricing, 11);
        sViewsWithIds.put(R.id.tv_backTransfer, 12);
        sViewsWithIds.put(R.id.tv_record, 13);
        sViewsWithIds.put(R.id.tv_change, 14);
        sViewsWithIds.put(R.id.tv_backRecord, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTerminalManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot per include, matching localFieldId 0 to 2 in
        // onFieldChange. Casts follow the parent's parameter order, so slot 4 goes to
        // includeNotActive before slot 3 goes to includePseudoActive.
        super(bindingComponent, root, 3
            , (com.priribex.agent.databinding.TerminalManagementItemLayoutBinding) bindings[2]
            , (com.priribex.agent.databinding.TerminalManagementItemLayoutBinding) bindings[4]
            , (com.priribex.agent.databinding.TerminalManagementItemLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
            , (com.priribex.agent.view.TitleView) bindings[5]
            , (com.priribex.agent.view.DinTextView) bindings[8]
            , (com.priribex.baselib.view.common.PressTextView) bindings[15]
            , (com.priribex.baselib.view.common.PressTextView) bindings[12]
            , (com.priribex.baselib.view.common.PressTextView) bindings[14]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (com.priribex.baselib.view.common.PressTextView) bindings[13]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (com.priribex.baselib.view.WrapContentHeightViewPager) bindings[9]
            );
        // Marks each child as contained in this binding, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.includeActiveCashback);
        setContainedBinding(this.includeNotActive);
        setContainedBinding(this.includePseudoActive);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the container that holds the includes. It is kept privately and has its marker
        // tag cleared, like the root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit (flag 3). The children are invalidated as well, so
                // each has its own pending work for the next pass.
                mDirtyFlags = 0x8L;
        }
        includeActiveCashback.invalidateAll();
        includePseudoActive.invalidateAll();
        includeNotActive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen pending, even when this binding's own
        // flags are 0.
        if (includeActiveCashback.hasPendingBindings()) {
            return true;
        }
        if (includePseudoActive.hasPendingBindings()) {
            return true;
        }
        if (includeNotActive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeActiveCashback.setLifecycleOwner(lifecycleOwner);
        includePseudoActive.setLifecycleOwner(lifecycleOwner);
        includeNotActive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is active cashback, 1 is pseudo active and 2 is not
        // active. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActiveCashback((com.priribex.agent.databinding.TerminalManagementItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludePseudoActive((com.priribex.agent.databinding.TerminalManagementItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNotActive((com.priribex.agent.databinding.TerminalManagementItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActiveCashback(com.priribex.agent.databinding.TerminalManagementItemLayoutBinding IncludeActiveCashback, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1), while the sibling handlers set 0x2 and 0x4. For example,
                    // after the pseudo-active include changes, the flags read at least 0x2 and
                    // hasPendingBindings returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // For a nonzero fieldId, false tells the caller nothing was marked.
        return false;
    }
    private boolean onChangeIncludePseudoActive(com.priribex.agent.databinding.TerminalManagementItemLayoutBinding IncludePseudoActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNotActive(com.priribex.agent.databinding.TerminalManagementItemLayoutBinding IncludeNotActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order that
        // invalidateAll uses.
        executeBindingsOn(includeActiveCashback);
        executeBindingsOn(includePseudoActive);
        executeBindingsOn(includeNotActive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActiveCashback
        flag 1 (0x2L): includePseudoActive
        flag 2 (0x4L): includeNotActive
        flag 3 (0x8L): null
    flag mapping end*/
}
