/*
 * Declares the typed handle to the merchant trade layout: the main container, a RecyclerView, the
 * title bar, a pressable time label and a MoneyTextView total, each a final field assigned once in
 * the constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_merchant_trade, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.MoneyTextView;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityMerchantTradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvTime;

  @NonNull
  public final MoneyTextView tvTotalNum;

  /**
   * Subclasses pass views by position in exactly this order, so any change to the parameter list
   * must be matched in the subclass call.
   */
  protected ActivityMerchantTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView recyclerView, TitleView titleView,
      PressTextView tvTime, MoneyTextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantTradeBinding>inflateInternal(inflater, R.layout.activity_merchant_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent layout params applied.
    return ViewDataBinding.<ActivityMerchantTradeBinding>inflateInternal(inflater, R.layout.activity_merchant_trade, null, false, component);
  }

  public static ActivityMerchantTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_merchant_trade inflation for the returned binding to be
    // of this type.
    return (ActivityMerchantTradeBinding)bind(component, view, R.layout.activity_merchant_trade);
  }
}
