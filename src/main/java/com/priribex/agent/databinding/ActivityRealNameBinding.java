/*
 * Holds typed, final references to the views of the activity_real_name layout and offers static
 * factories that produce a binding for it. The inflate overloads build the view tree from that
 * layout and return the binding created with it, while the bind overloads attach a binding to a
 * tree that already exists. Overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component, so both paths end in the same base-class call.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnNext;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final PressImageView ivBack;

  @NonNull
  public final PressImageView ivFront;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * Subclasses pass the views they located in the tree; because the fields are final, these
   * references stay fixed for the binding's whole life.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnNext, EditText etIdCard, EditText etName, PressImageView ivBack,
      PressImageView ivFront, NestedScrollView nestedScrollView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with a root but false, root only
    // supplies layout parameters for the new top view.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the new tree is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the top of an activity_real_name tree; the base-class result is
    // cast down to this type.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
