/*
 * Builds the activity_bank_search binding from a four-slot array filled in one tree walk, with
 * slot 0 as the root LinearLayout and the three identified views after it. With no variables, the
 * bind cycle only sets one dirty bit in invalidateAll and clears it in executeBindings.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityBankSearchBindingImpl extends ActivityBankSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from these ids; slot 0 is the root and has no entry.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.search_view, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBankSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBankSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, recyclerView is R.id.recyclerView, slot 3; the casts follow the parent's
    // parameter order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (com.priribex.agent.view.TitleView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags from all ones to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock pairs with the one in executeBindings so the flag is not lost between set and
        // clear.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero until executeBindings runs once after the latest invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, resetting the flag completes the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
