/*
 * Exposes the ivOv, tvTradeAmount and tvTradeTypeName views of adapter_merchant_trade_layout as
 * final fields, and offers inflate and bind entry points. The short overloads look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. Those call inflateInternal or bind with
 * R.layout.adapter_merchant_trade_layout, and the returned instance is a concrete subclass that
 * fills the fields.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_merchant_trade_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterMerchantTradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOv;

  /**
   * tvTradeAmount and tvTradeTypeName are both TextViews, so the compiler does not check their
   * order in the constructor.
   */
  @NonNull
  public final TextView tvTradeAmount;

  @NonNull
  public final TextView tvTradeTypeName;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterMerchantTradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOv, TextView tvTradeAmount, TextView tvTradeTypeName) {
    // The local field count is passed on for observable tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOv = ivOv;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeTypeName = tvTradeTypeName;
  }

  @NonNull
  public static AdapterMerchantTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMerchantTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<AdapterMerchantTradeLayoutBinding>inflateInternal(inflater, R.layout.adapter_merchant_trade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMerchantTradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMerchantTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<AdapterMerchantTradeLayoutBinding>inflateInternal(inflater, R.layout.adapter_merchant_trade_layout, null, false, component);
  }

  @NonNull
  public static AdapterMerchantTradeLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMerchantTradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_merchant_trade_layout, otherwise the cast fails.
    return (AdapterMerchantTradeLayoutBinding)bind(component, view, R.layout.adapter_merchant_trade_layout);
  }
}
