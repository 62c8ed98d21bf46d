/*
 * Holds the title and rate TextViews of adapter_sim_cash_back_layout and creates instances through
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that call ViewDataBinding.inflateInternal or bind with
 * this layout's id. That call builds the concrete subclass, which sets both fields.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_sim_cash_back_layout: a title and its value.
 */
public abstract class AdapterSimCashBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  protected AdapterSimCashBackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRate, TextView tvTitle) {
    // The concrete subclass passes zero here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterSimCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // its layout parameters.
    return ViewDataBinding.<AdapterSimCashBackLayoutBinding>inflateInternal(inflater, R.layout.adapter_sim_cash_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view gets no parent layout parameters.
    return ViewDataBinding.<AdapterSimCashBackLayoutBinding>inflateInternal(inflater, R.layout.adapter_sim_cash_back_layout, null, false, component);
  }

  @NonNull
  public static AdapterSimCashBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimCashBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_sim_cash_back_layout; otherwise the result is not of
    // this type and the cast throws.
    return (AdapterSimCashBackLayoutBinding)bind(component, view, R.layout.adapter_sim_cash_back_layout);
  }
}
