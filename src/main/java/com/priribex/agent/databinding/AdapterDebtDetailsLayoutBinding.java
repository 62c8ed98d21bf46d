/*
 * Holds the tvAmount, tvDate and tvDesc views of adapter_debt_details_layout and offers static
 * inflate and bind factories for that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_debt_details_layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for adapter_debt_details_layout: one deduction row.
 */
public abstract class AdapterDebtDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  /**
   * Views must arrive as tvAmount, tvDate, tvDesc; since all three share the TextView type, a
   * swapped order would still compile but fill the wrong fields.
   */
  protected AdapterDebtDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvDate, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static AdapterDebtDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDebtDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only takes root's layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<AdapterDebtDetailsLayoutBinding>inflateInternal(inflater, R.layout.adapter_debt_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDebtDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDebtDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached row without parent layout parameters.
    return ViewDataBinding.<AdapterDebtDetailsLayoutBinding>inflateInternal(inflater, R.layout.adapter_debt_details_layout, null, false, component);
  }

  @NonNull
  public static AdapterDebtDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDebtDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated adapter_debt_details_layout, since the result is
    // cast to this type.
    return (AdapterDebtDetailsLayoutBinding)bind(component, view, R.layout.adapter_debt_details_layout);
  }
}
