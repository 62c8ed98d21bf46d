/*
 * Exposes the three TextViews of adapter_chargedetail_layout and offers static factories that
 * inflate that layout or bind to an already inflated root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.adapter_chargedetail_layout. Overloads without a component pass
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
 * Binding for adapter_chargedetail_layout; fields reference the views with ids in that layout and
 * are fixed after construction.
 */
public abstract class AdapterChargedetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTradeNum;

  /**
   * All three parameters share the TextView type, so a caller that swaps them still compiles; the
   * order must stay tvTime, tvTotalAmount, tvTradeNum.
   */
  protected AdapterChargedetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvTotalAmount, TextView tvTradeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTradeNum = tvTradeNum;
  }

  @NonNull
  public static AdapterChargedetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChargedetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<AdapterChargedetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_chargedetail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChargedetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChargedetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row comes back detached.
    return ViewDataBinding.<AdapterChargedetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_chargedetail_layout, null, false, component);
  }

  @NonNull
  public static AdapterChargedetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChargedetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated adapter_chargedetail_layout, because the result
    // is cast to this type.
    return (AdapterChargedetailLayoutBinding)bind(component, view, R.layout.adapter_chargedetail_layout);
  }
}
