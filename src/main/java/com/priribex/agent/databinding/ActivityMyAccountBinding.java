/*
 * Declares the typed handle to the account screen layout: six RoundButton actions, six
 * PressImageView notice icons, four LinearLayout sections, the title bar and six
 * MediumBoldTextView balance labels, each a final field set once by the constructor. The static
 * inflate and bind overloads pass R.layout.activity_my_account to ViewDataBinding.inflateInternal
 * or bind, and use DataBindingUtil's default component when none is given.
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

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.RoundButton;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  /**
   * Six fields of the same RoundButton type sit side by side, so only parameter position tells
   * them apart when the subclass passes its views.
   */
  @NonNull
  public final RoundButton btnCashbackWithdraw;

  @NonNull
  public final RoundButton btnFanWithdraw;

  @NonNull
  public final RoundButton btnFenWithdraw;

  @NonNull
  public final RoundButton btnMarketingDetailed;

  @NonNull
  public final RoundButton btnMerchantWithdraw;

  @NonNull
  public final RoundButton btnSubsidyWithdraw;

  @NonNull
  public final PressImageView ivBackNotice;

  @NonNull
  public final PressImageView ivCashbackNotice;

  @NonNull
  public final PressImageView ivMarketingNotice;

  @NonNull
  public final PressImageView ivMerchantNotice;

  @NonNull
  public final PressImageView ivProfitNotice;

  @NonNull
  public final PressImageView ivSubsidyNotice;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMarketing;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final MediumBoldTextView tvCashbackBalance;

  @NonNull
  public final MediumBoldTextView tvFen;

  @NonNull
  public final MediumBoldTextView tvMarketingBalance;

  @NonNull
  public final MediumBoldTextView tvMerchantBalance;

  @NonNull
  public final MediumBoldTextView tvProfit;

  @NonNull
  public final MediumBoldTextView tvSubsidy;

  /**
   * Subclasses pass all 23 views by position in this order. Because runs of parameters share a
   * type (six buttons, six icons, four layouts, six labels), swapping two within a run still
   * compiles and silently binds the wrong view.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnCashbackWithdraw, RoundButton btnFanWithdraw, RoundButton btnFenWithdraw,
      RoundButton btnMarketingDetailed, RoundButton btnMerchantWithdraw,
      RoundButton btnSubsidyWithdraw, PressImageView ivBackNotice, PressImageView ivCashbackNotice,
      PressImageView ivMarketingNotice, PressImageView ivMerchantNotice,
      PressImageView ivProfitNotice, PressImageView ivSubsidyNotice, LinearLayout llCashback,
      LinearLayout llMain, LinearLayout llMarketing, LinearLayout llMerchant, TitleView titleView,
      MediumBoldTextView tvCashbackBalance, MediumBoldTextView tvFen,
      MediumBoldTextView tvMarketingBalance, MediumBoldTextView tvMerchantBalance,
      MediumBoldTextView tvProfit, MediumBoldTextView tvSubsidy) {
    // The parent receives the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashbackWithdraw = btnCashbackWithdraw;
    this.btnFanWithdraw = btnFanWithdraw;
    this.btnFenWithdraw = btnFenWithdraw;
    this.btnMarketingDetailed = btnMarketingDetailed;
    this.btnMerchantWithdraw = btnMerchantWithdraw;
    this.btnSubsidyWithdraw = btnSubsidyWithdraw;
    this.ivBackNotice = ivBackNotice;
    this.ivCashbackNotice = ivCashbackNotice;
    this.ivMarketingNotice = ivMarketingNotice;
    this.ivMerchantNotice = ivMerchantNotice;
    this.ivProfitNotice = ivProfitNotice;
    this.ivSubsidyNotice = ivSubsidyNotice;
    this.llCashback = llCashback;
    this.llMain = llMain;
    this.llMarketing = llMarketing;
    this.llMerchant = llMerchant;
    this.titleView = titleView;
    this.tvCashbackBalance = tvCashbackBalance;
    this.tvFen = tvFen;
    this.tvMarketingBalance = tvMarketingBalance;
    this.tvMerchantBalance = tvMerchantBalance;
    this.tvProfit = tvProfit;
    this.tvSubsidy = tvSubsidy;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still callable; this is the overload that names the layout and runs the
   * inflation, and the three-argument form routes through it.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_account inflation for the returned binding to be of
    // this type.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
