/*
 * Gives typed access to the mine fragment layout's views. These are the refresh container, the
 * account and setting icons, four TextViews for name, mobile, balance and phone, and the menu rows
 * held as LinearLayouts. The binding is obtained by inflating fragment_mine or by binding a view
 * inflated from it. The public inflate and bind methods pass DataBindingUtil's default component
 * to deprecated overloads, which call ViewDataBinding with the layout id to build the concrete
 * subclass that fills these sixteen fields.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;

/**
 * Binding for fragment_mine: the agent header, balance and the menu rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Nine menu rows follow as LinearLayouts; they are stored here as plain references and receive
   * no listeners in this class.
   */
  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llLookUp;

  @NonNull
  public final LinearLayout llMyBank;

  @NonNull
  public final LinearLayout llMySettlePrice;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llWalletPlan;

  @NonNull
  public final LinearLayout llWithdrawRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTerPhone400;

  /**
   * The concrete subclass passes the views in this order, each cast from its mapped bindings
   * array; all sixteen are final and fixed once this returns.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccount, ImageView ivSetting, LinearLayout llBill, LinearLayout llContract,
      LinearLayout llLookUp, LinearLayout llMyBank, LinearLayout llMySettlePrice,
      LinearLayout llNotice, LinearLayout llRealName, LinearLayout llWalletPlan,
      LinearLayout llWithdrawRecord, SmartRefreshLayout smartRefreshLayout, TextView tvBalance,
      TextView tvMobile, TextView tvName, TextView tvTerPhone400) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccount = ivAccount;
    this.ivSetting = ivSetting;
    this.llBill = llBill;
    this.llContract = llContract;
    this.llLookUp = llLookUp;
    this.llMyBank = llMyBank;
    this.llMySettlePrice = llMySettlePrice;
    this.llNotice = llNotice;
    this.llRealName = llRealName;
    this.llWalletPlan = llWalletPlan;
    this.llWithdrawRecord = llWithdrawRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBalance = tvBalance;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTerPhone400 = tvTerPhone400;
  }

  /**
   * With a non-null root the layout params come from it; attachToRoot true also adds the view,
   * which a fragment's onCreateView normally leaves false.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and false, so the view is never attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil pick the binding class for this layout; a view from
    // another layout fails the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
