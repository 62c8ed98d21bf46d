/*
 * Gives typed access to the views of the activity_withdrawal_settings layout: an EditText, a
 * ScrollView, a TitleView and three PressTextView instances. The static inflate methods create
 * that layout, and the bind methods wrap a view already inflated from it. Both routes return an
 * instance of a subclass whose constructor fills the final view fields. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityWithdrawalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRatio;

  @NonNull
  public final ScrollView main;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvAgentName;

  @NonNull
  public final PressTextView tvConfirm;

  @NonNull
  public final PressTextView tvProductName;

  /**
   * Each view argument is stored once in its final field, and the subclass supplies every view
   * already found in the inflated tree. _localFieldCount tells the base class how many observable
   * fields it has to track.
   */
  protected ActivityWithdrawalSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRatio, ScrollView main, TitleView titleView,
      PressTextView tvAgentName, PressTextView tvConfirm, PressTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRatio = etRatio;
    this.main = main;
    this.titleView = titleView;
    this.tvAgentName = tvAgentName;
    this.tvConfirm = tvConfirm;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated layout is added
    // to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalSettingsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalSettingsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_settings, null, false, component);
  }

  public static ActivityWithdrawalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so view is expected to be the root inflated from
    // activity_withdrawal_settings.
    return (ActivityWithdrawalSettingsBinding)bind(component, view, R.layout.activity_withdrawal_settings);
  }
}
