/*
 * Exposes the inner LinearLayout, the RecyclerView and the name and state TextViews of
 * adapter_terminal_appraisal as final fields. Static inflate and bind factories create instances:
 * the overloads without a component pass DataBindingUtil's default component on to the overloads
 * that call ViewDataBinding.inflateInternal or bind with this layout's id. That call builds the
 * concrete subclass, which assigns all four fields.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;

/**
 * Binding for adapter_terminal_appraisal: a header row that folds a nested detail list.
 */
public abstract class AdapterTerminalAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvItemInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  protected AdapterTerminalAppraisalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, RecyclerView rvItemInfo, TextView tvName,
      TextView tvState) {
    // The concrete subclass passes zero, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvItemInfo = rvItemInfo;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static AdapterTerminalAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but is not added to it.
    return ViewDataBinding.<AdapterTerminalAppraisalBinding>inflateInternal(inflater, R.layout.adapter_terminal_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTerminalAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the view stays detached.
    return ViewDataBinding.<AdapterTerminalAppraisalBinding>inflateInternal(inflater, R.layout.adapter_terminal_appraisal, null, false, component);
  }

  @NonNull
  public static AdapterTerminalAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_terminal_appraisal; otherwise the cast throws.
    return (AdapterTerminalAppraisalBinding)bind(component, view, R.layout.adapter_terminal_appraisal);
  }
}
