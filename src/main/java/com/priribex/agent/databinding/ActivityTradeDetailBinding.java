/*
 * Exposes nineteen views of the activity_trade_detail layout as final fields: a LinearLayout, a
 * NestedScrollView, a TitleView, a MoneyTextView and fifteen TextViews. It also offers static
 * factories that inflate the layout or bind to a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which give R.layout.activity_trade_detail to ViewDataBinding. The instance returned
 * is a concrete subclass that fills the fields.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.MoneyTextView;
import com.priribex.agent.view.TitleView;

public abstract class ActivityTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * tvAllAmount is the only field typed MoneyTextView, a view class from this app; every other tv
   * field is a plain TextView.
   */
  @NonNull
  public final MoneyTextView tvAllAmount;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCkh;

  @NonNull
  public final TextView tvDFee;

  @NonNull
  public final TextView tvDTime;

  @NonNull
  public final TextView tvFee;

  /**
   * tvFee and tvFee1 are separate views of the same type, kept apart only by their parameter
   * position.
   */
  @NonNull
  public final TextView tvFee1;

  @NonNull
  public final TextView tvLsh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments come in alphabetical field order. With fifteen TextView parameters side by side, a
   * subclass that shifts one argument still compiles but fills every later field with the wrong
   * view.
   */
  protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, NestedScrollView nestedScrollView, TitleView titleView,
      MoneyTextView tvAllAmount, TextView tvBankCard, TextView tvCkh, TextView tvDFee,
      TextView tvDTime, TextView tvFee, TextView tvFee1, TextView tvLsh, TextView tvName,
      TextView tvPhone, TextView tvSh, TextView tvSim, TextView tvSn, TextView tvStatus,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvAllAmount = tvAllAmount;
    this.tvBankCard = tvBankCard;
    this.tvCkh = tvCkh;
    this.tvDFee = tvDFee;
    this.tvDTime = tvDTime;
    this.tvFee = tvFee;
    this.tvFee1 = tvFee1;
    this.tvLsh = tvLsh;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSh = tvSh;
    this.tvSim = tvSim;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent leaves the root unattached whatever attachToParent says.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, passing the caller's component through
    // unchanged.
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
  }

  public static ActivityTradeDetailBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_trade_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_trade_detail; a binding for any other
    // layout would not be of this class.
    return (ActivityTradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
  }
}
