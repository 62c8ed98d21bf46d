/*
 * Holds the seven TextViews of adapter_debt_merchant_list_layout and offers static factories that
 * inflate the layout or bind to an inflated root. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.adapter_debt_merchant_list_layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the views are supplied once through the protected
 * constructor.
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
 * Binding for adapter_debt_merchant_list_layout; fields reference the views with ids in that
 * layout and are fixed after construction.
 */
public abstract class AdapterDebtMerchantListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCurrentLevelPseudoDebt;

  @NonNull
  public final TextView tvCurrentLevelRemainingDebt;

  @NonNull
  public final TextView tvCurrentLevelRepaid;

  @NonNull
  public final TextView tvCurrentLevelWaitDebt;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvTerminalSn;

  /**
   * Parameters follow alphabetical field order, tvCreateTime through tvTerminalSn, not layout
   * order; all seven are TextViews, so a swapped argument still compiles but would assign the
   * wrong view to a field.
   */
  protected AdapterDebtMerchantListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, TextView tvCurrentLevelPseudoDebt,
      TextView tvCurrentLevelRemainingDebt, TextView tvCurrentLevelRepaid,
      TextView tvCurrentLevelWaitDebt, TextView tvMerchantNo, TextView tvTerminalSn) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvCurrentLevelPseudoDebt = tvCurrentLevelPseudoDebt;
    this.tvCurrentLevelRemainingDebt = tvCurrentLevelRemainingDebt;
    this.tvCurrentLevelRepaid = tvCurrentLevelRepaid;
    this.tvCurrentLevelWaitDebt = tvCurrentLevelWaitDebt;
    this.tvMerchantNo = tvMerchantNo;
    this.tvTerminalSn = tvTerminalSn;
  }

  @NonNull
  public static AdapterDebtMerchantListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDebtMerchantListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row joins root; when false, root lends only its layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<AdapterDebtMerchantListLayoutBinding>inflateInternal(inflater, R.layout.adapter_debt_merchant_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDebtMerchantListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDebtMerchantListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<AdapterDebtMerchantListLayoutBinding>inflateInternal(inflater, R.layout.adapter_debt_merchant_list_layout, null, false, component);
  }

  @NonNull
  public static AdapterDebtMerchantListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDebtMerchantListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated adapter_debt_merchant_list_layout, since the
    // result is cast to this type.
    return (AdapterDebtMerchantListLayoutBinding)bind(component, view, R.layout.adapter_debt_merchant_list_layout);
  }
}
