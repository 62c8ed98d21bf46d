/*
 * Exposes typed, final references to the nine id-bearing views of activity_share_settings, plus
 * the static entry points that produce a binding for that layout. A subclass collects the views
 * and passes them to the protected constructor, which stores each one unchanged. The shorter
 * inflate and bind calls add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate through inflateInternal or attach to a view that was already
 * inflated.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressTextView;

/**
 * Binding for activity_share_settings; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class ActivityShareSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRatio;

  @NonNull
  public final LinearLayout llRatio;

  /**
   * main is typed ScrollView here. The LinearLayout root that the Impl receives is held apart from
   * these fields.
   */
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
  public final TextView tvRange;

  @NonNull
  public final TextView tvRatioTitle;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected ActivityShareSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRatio, LinearLayout llRatio, ScrollView main, TitleView titleView,
      PressTextView tvAgentName, PressTextView tvConfirm, PressTextView tvProductName,
      TextView tvRange, TextView tvRatioTitle) {
    // _localFieldCount goes to the base class, which sizes its observable listener slots by it;
    // the Impl in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRatio = etRatio;
    this.llRatio = llRatio;
    this.main = main;
    this.titleView = titleView;
    this.tvAgentName = tvAgentName;
    this.tvConfirm = tvConfirm;
    this.tvProductName = tvProductName;
    this.tvRange = tvRange;
    this.tvRatioTitle = tvRatioTitle;
  }

  @NonNull
  public static ActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_share_settings under the given component and returns the
    // binding matched to that layout.
    return ViewDataBinding.<ActivityShareSettingsBinding>inflateInternal(inflater, R.layout.activity_share_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the result is detached, and its root view gets no
    // parent-generated layout params.
    return ViewDataBinding.<ActivityShareSettingsBinding>inflateInternal(inflater, R.layout.activity_share_settings, null, false, component);
  }

  @NonNull
  public static ActivityShareSettingsBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from activity_share_settings, otherwise the cast fails.
    return (ActivityShareSettingsBinding)bind(component, view, R.layout.activity_share_settings);
  }
}
