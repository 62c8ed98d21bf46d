/*
 * Builds the activity_bill binding from a fifteen-slot array that mapBindings fills in one pass,
 * with slot 0 as the root FrameLayout and slots 1 to 14 as the identified views. The array entries
 * are cast into the parent's constructor in its alphabetical order, so slot and argument positions
 * differ. The layout has no variables, so invalidateAll, hasPendingBindings and executeBindings
 * only handle a single dirty bit.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its slot; the slots follow the order the ids are listed here, not the
    // parent's field order. Slot 0, the root, needs no entry.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.btn_profit, 3);
    sViewsWithIds.put(R.id.btn_cashBack, 4);
    sViewsWithIds.put(R.id.btn_subsidy, 5);
    sViewsWithIds.put(R.id.btn_management_fee, 6);
    sViewsWithIds.put(R.id.smartRefreshLayout, 7);
    sViewsWithIds.put(R.id.nestedScrollView, 8);
    sViewsWithIds.put(R.id.tv_totalIn, 9);
    sViewsWithIds.put(R.id.tv_totalOut, 10);
    sViewsWithIds.put(R.id.tv_select, 11);
    sViewsWithIds.put(R.id.typeRecycler, 12);
    sViewsWithIds.put(R.id.billRecyclerView, 13);
    sViewsWithIds.put(R.id.floatButton, 14);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btnCashBack is R.id.btn_cashBack, slot 4, and goes second because the
    // parameters are alphabetical; a mismatched slot fails with a ClassCastException when the view
    // types differ.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.priribex.baselib.view.common.PressButton) bindings[4]
        , (com.priribex.baselib.view.common.PressButton) bindings[6]
        , (com.priribex.baselib.view.common.PressButton) bindings[3]
        , (com.priribex.baselib.view.common.PressButton) bindings[5]
        , (com.priribex.baselib.view.common.PressImageView) bindings[14]
        , (com.priribex.baselib.view.StickyScrollView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (com.priribex.agent.view.TitleView) bindings[1]
        , (com.priribex.baselib.view.common.PressTextView) bindings[11]
        , (com.priribex.baselib.view.MediumBoldTextView) bindings[9]
        , (com.priribex.baselib.view.MediumBoldTextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's inflation tag so that setRootTag can then record this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial flags with 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit marks everything dirty; the lock pairs with the clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, and after each invalidateAll, until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id returns true and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply; resetting the flag ends the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
