/*
 * Builds the activity_add_channel binding from a seven-slot array that mapBindings fills by
 * walking the tree. Unlike the other layouts, the root is also exposed as the public field main,
 * so no private root field exists. There are no variables, so rebinding only sets and clears one
 * dirty bit.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityAddChannelBindingImpl extends ActivityAddChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 6; slot 0 is the root and becomes main.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.tv_sharedCode, 2);
    sViewsWithIds.put(R.id.tv_copy, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.iv_code, 5);
    sViewsWithIds.put(R.id.tv_welcome_tips, 6);
  }

  public ActivityAddChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAddChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (com.priribex.agent.view.TitleView) bindings[1]
        , (com.priribex.baselib.view.common.PressTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.priribex.baselib.view.ImaginaryLineView) bindings[4]
        );
    // main is the root here, so its inflation tag is cleared through the public field before
    // setRootTag records this binding.
    this.main.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit stands for "everything"; the lock keeps it consistent with
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // True from construction until the first executeBindings clears the flag.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is accepted and ignored.
    boolean variableSet = true;
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the entire pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
