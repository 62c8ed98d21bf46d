/*
 * Exposes the views of the activity_info_supply layout as final fields and offers static factories
 * that either inflate that layout or wrap a root that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those hand R.layout.activity_info_supply to ViewDataBinding, which creates the subclass instance
 * that fills these fields through the protected constructor.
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

/**
 * Binding for activity_info_supply: name and ID number, the two ID photos and the submit button.
 */
public abstract class ActivityInfoSupplyBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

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
   * Each view is assigned once, exactly as passed. The two EditText and the two PressImageView
   * parameters share types, so a caller that swaps them compiles but fills the wrong fields.
   */
  protected ActivityInfoSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnConfirm, EditText etIdCard, EditText etName, PressImageView ivBack,
      PressImageView ivFront, NestedScrollView nestedScrollView, TitleView titleView) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityInfoSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used for the new view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoSupplyBinding>inflateInternal(inflater, R.layout.activity_info_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and its layout_ attributes from XML are not
    // applied.
    return ViewDataBinding.<ActivityInfoSupplyBinding>inflateInternal(inflater, R.layout.activity_info_supply, null, false, component);
  }

  @NonNull
  public static ActivityInfoSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_info_supply, because the lookup is keyed by
    // that layout id before the cast.
    return (ActivityInfoSupplyBinding)bind(component, view, R.layout.activity_info_supply);
  }
}
