/*
 * Holds a Switch, two TextViews and a plain View from adapter_deposit_cash_back_layout, and offers
 * static factories that inflate that layout or wrap an inflated root. Inflate overloads resolve to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, with
 * R.layout.adapter_deposit_cash_back_layout. Those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_deposit_cash_back_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterDepositCashBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Switch swToggle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than a specific widget, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterDepositCashBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swToggle, TextView tvRate, TextView tvTitle, View viewLine) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.swToggle = swToggle;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterDepositCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDepositCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the inflated row under root; false leaves it detached but sized with
    // root's layout parameters.
    return ViewDataBinding.<AdapterDepositCashBackLayoutBinding>inflateInternal(inflater, R.layout.adapter_deposit_cash_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDepositCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDepositCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<AdapterDepositCashBackLayoutBinding>inflateInternal(inflater, R.layout.adapter_deposit_cash_back_layout, null, false, component);
  }

  @NonNull
  public static AdapterDepositCashBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDepositCashBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_deposit_cash_back_layout, otherwise the cast fails.
    return (AdapterDepositCashBackLayoutBinding)bind(component, view, R.layout.adapter_deposit_cash_back_layout);
  }
}
