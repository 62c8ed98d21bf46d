/*
 * Gives typed, non-null references to the views of the traffic settings layout resource, so
 * callers read fields instead of looking views up by id. Each static inflate overload inflates
 * that layout through ViewDataBinding.inflateInternal, and each bind overload wraps a view tree
 * that is already inflated. The library builds the concrete object, and it fills the seven view
 * fields once through the protected constructor.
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

public abstract class ActivityTrafficSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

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

  @NonNull
  public final PressTextView tvRewardCount;

  /**
   * Only a subclass constructor can reach this, because the class is abstract. Each view argument
   * is stored in a final field, so the view behind a field stays fixed for the life of the
   * binding.
   */
  protected ActivityTrafficSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, ScrollView main, TitleView titleView, PressTextView tvAgentName,
      PressTextView tvConfirm, PressTextView tvProductName, PressTextView tvRewardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.main = main;
    this.titleView = titleView;
    this.tvAgentName = tvAgentName;
    this.tvConfirm = tvConfirm;
    this.tvProductName = tvProductName;
    this.tvRewardCount = tvRewardCount;
  }

  @NonNull
  public static ActivityTrafficSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point. It fills in the library's default component and
    // delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityTrafficSettingsBinding>inflateInternal(inflater, R.layout.activity_traffic_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned tree is detached and carries
    // no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false attaches nothing, which suits handing getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivityTrafficSettingsBinding>inflateInternal(inflater, R.layout.activity_traffic_settings, null, false, component);
  }

  @NonNull
  public static ActivityTrafficSettingsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in should come from the
    // traffic settings layout.
    return (ActivityTrafficSettingsBinding)bind(component, view, R.layout.activity_traffic_settings);
  }
}
