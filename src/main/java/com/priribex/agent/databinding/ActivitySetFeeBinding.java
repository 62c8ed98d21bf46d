/*
 * Gives typed, final references to four views of the activity_set_fee layout, plus static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_set_fee. The data
 * binding library then builds the concrete subclass, which finds the views and hands them to the
 * protected constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;

public abstract class ActivitySetFeeBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnCommit;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * The views arrive already found in the inflated tree, and because the fields are final they
   * point at the same views for the binding's whole life.
   */
  protected ActivitySetFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnCommit, EditText etFee, LinearLayout llMain, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etFee = etFee;
    this.llMain = llMain;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySetFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must put getRoot() into a hierarchy itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivitySetFeeBinding>inflateInternal(inflater, R.layout.activity_set_fee, null, false, component);
  }

  @NonNull
  public static ActivitySetFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_set_fee layout, because the library looks
    // up the binding by that layout id.
    return (ActivitySetFeeBinding)bind(component, view, R.layout.activity_set_fee);
  }
}
