/*
 * Builds the activity_add_bank_card binding by walking the inflated tree once. It collects the
 * root and the twelve identified views into a thirteen-slot array, then passes them to the
 * abstract parent. The layout has no variables or observed fields, so the rebind cycle only sets
 * and clears one dirty bit. invalidateAll sets the bit and calls requestRebind, which schedules
 * executeBindings, and executeBindings resets the bit to zero.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is kept for the root LinearLayout and
    // needs no entry. Changing a number here requires the same change to the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_idCard, 4);
    sViewsWithIds.put(R.id.et_idCard, 5);
    sViewsWithIds.put(R.id.tv_bankName, 6);
    sViewsWithIds.put(R.id.tv_area, 7);
    sViewsWithIds.put(R.id.tv_smallBank, 8);
    sViewsWithIds.put(R.id.et_mobile, 9);
    sViewsWithIds.put(R.id.et_code, 10);
    sViewsWithIds.put(R.id.tv_getCode, 11);
    sViewsWithIds.put(R.id.btn_commit, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array length: one root slot plus the twelve ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No fields are observed (0). Each cast reads the slot listed for that view's id; for example,
    // btnCommit is R.id.btn_commit, slot 12.
    super(bindingComponent, root, 0
        , (com.priribex.baselib.view.common.PressButton) bindings[12]
        , (com.priribex.baselib.view.common.OperationEditText) bindings[10]
        , (com.priribex.baselib.view.common.OperationEditText) bindings[5]
        , (com.priribex.baselib.view.common.OperationEditText) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.priribex.agent.view.TitleView) bindings[1]
        , (com.priribex.baselib.view.common.PressTextView) bindings[7]
        , (com.priribex.baselib.view.common.PressTextView) bindings[6]
        , (com.priribex.baselib.view.common.PressTextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.priribex.baselib.view.common.PressTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried from inflation; setRootTag then records this binding on root
    // so later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every dirty bit, narrowing the flags to 0x1 and
    // scheduling the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit used. The lock stops executeBindings from clearing the flag
        // while it is being set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidateAll ran and executeBindings has not cleared the flag yet, so a
        // freshly built binding reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and the value is dropped, so the result is true for every input,
    // including null.
    boolean variableSet = true;
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field is registered, so false is always
    // returned and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are bound here; clearing the flag is the whole pass, and afterwards
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
