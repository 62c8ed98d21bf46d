/*
 * Gives typed access to the eight views of the activity_real_name_result layout, among them four
 * text views and a logo image, and provides static inflate and bind factories for that layout.
 * Inflating creates the tree and its binding together, while binding wraps a tree that already
 * exists. The component-free overloads hand DataBindingUtil's default component to the deprecated
 * overloads, which make the actual base-class call.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

public abstract class ActivityRealNameResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAuthResultId;

  @NonNull
  public final TextView tvAuthResultName;

  @NonNull
  public final TextView tvAuthResultStatus;

  @NonNull
  public final TextView tvNotice;

  /**
   * Each argument is stored as given in its final field; _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it.
   */
  protected ActivityRealNameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llMain, LinearLayout llTop,
      TitleView titleView, TextView tvAuthResultId, TextView tvAuthResultName,
      TextView tvAuthResultStatus, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.llTop = llTop;
    this.titleView = titleView;
    this.tvAuthResultId = tvAuthResultId;
    this.tvAuthResultName = tvAuthResultName;
    this.tvAuthResultStatus = tvAuthResultStatus;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root still lets root provide layout parameters
    // for the inflated top view.
    return ViewDataBinding.<ActivityRealNameResultBinding>inflateInternal(inflater, R.layout.activity_real_name_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the tree is built standalone and must be added to a parent
    // by the caller.
    return ViewDataBinding.<ActivityRealNameResultBinding>inflateInternal(inflater, R.layout.activity_real_name_result, null, false, component);
  }

  @NonNull
  public static ActivityRealNameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class lookup for the given view and layout id, then narrows the result
    // to this type.
    return (ActivityRealNameResultBinding)bind(component, view, R.layout.activity_real_name_result);
  }
}
