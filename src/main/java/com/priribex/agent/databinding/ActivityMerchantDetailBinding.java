/*
 * Declares the typed view fields of the merchant detail layout and the static ways to obtain a
 * binding for it. The protected constructor receives every view positionally, in alphabetical
 * field order, and stores each one in a final field. inflate inflates
 * R.layout.activity_merchant_detail through inflateInternal, while bind wraps a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Because the fields are final and public, callers reach views directly and cannot swap a view
 * after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  /**
   * The four PressButton fields lead the list; like every field here, each is assigned once in the
   * constructor.
   */
  @NonNull
  public final PressButton btnBasic;

  @NonNull
  public final PressButton btnCharge;

  @NonNull
  public final PressButton btnFee;

  @NonNull
  public final PressButton btnSettlement;

  /**
   * creditCardRecyclerView and recyclerView are both RecyclerView fields, so the compiler will not
   * flag one passed where the other was meant.
   */
  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final ImageView ivState;

  /**
   * The five LinearLayout fields llBasic to llSettlement, plus tabLayout below, share one type,
   * which is why argument order in the constructor is the only thing keeping them apart.
   */
  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSettlement;

  @NonNull
  public final ImageView mIvCopy;

  @NonNull
  public final TextView mTvCreditFeeRate;

  @NonNull
  public final TextView mTvDebitFeeRate;

  @NonNull
  public final TextView mTvDebitHighestAmount;

  @NonNull
  public final TextView mTvSmallFeeRate;

  @NonNull
  public final TextView mTvTerminalState;

  @NonNull
  public final TextView mTvTusnNo;

  /**
   * nestedScrollView and smartRefreshLayout are separate fields, so code scrolling or refreshing
   * the screen must use whichever one it means.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvActivitionTime;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCity;

  /**
   * tvDay and tvMonth are PressTextView and tvName is MediumBoldTextView, so a subclass has to
   * cast those slots to these types, not to plain TextView.
   */
  @NonNull
  public final PressTextView tvDay;

  @NonNull
  public final TextView tvFakeActivitionTime;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardEnd;

  @NonNull
  public final TextView tvIdCardStart;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final PressTextView tvMonth;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSmallBank;

  /**
   * Takes 39 views after the three base arguments, ordered by field name. Because many neighbours
   * share a type, an argument shifted by one position still compiles but fills the wrong field;
   * for example, swapping llFee and llMain would go unnoticed.
   */
  protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnBasic, PressButton btnCharge, PressButton btnFee,
      PressButton btnSettlement, RecyclerView creditCardRecyclerView, PressImageView floatButton,
      ImageView ivState, LinearLayout llBasic, LinearLayout llCharge, LinearLayout llFee,
      LinearLayout llMain, LinearLayout llSettlement, ImageView mIvCopy, TextView mTvCreditFeeRate,
      TextView mTvDebitFeeRate, TextView mTvDebitHighestAmount, TextView mTvSmallFeeRate,
      TextView mTvTerminalState, TextView mTvTusnNo, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout tabLayout,
      TitleView titleView, TextView tvAccountType, TextView tvActivitionTime, TextView tvBankCard,
      TextView tvBankName, TextView tvCity, PressTextView tvDay, TextView tvFakeActivitionTime,
      TextView tvIdCard, TextView tvIdCardEnd, TextView tvIdCardStart, TextView tvMobile,
      PressTextView tvMonth, MediumBoldTextView tvName, TextView tvRealName, TextView tvSmallBank) {
    // The super call must come first, so each field is assigned only after the base binding is set
    // up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasic = btnBasic;
    this.btnCharge = btnCharge;
    this.btnFee = btnFee;
    this.btnSettlement = btnSettlement;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.floatButton = floatButton;
    this.ivState = ivState;
    this.llBasic = llBasic;
    this.llCharge = llCharge;
    this.llFee = llFee;
    this.llMain = llMain;
    this.llSettlement = llSettlement;
    this.mIvCopy = mIvCopy;
    this.mTvCreditFeeRate = mTvCreditFeeRate;
    this.mTvDebitFeeRate = mTvDebitFeeRate;
    this.mTvDebitHighestAmount = mTvDebitHighestAmount;
    this.mTvSmallFeeRate = mTvSmallFeeRate;
    this.mTvTerminalState = mTvTerminalState;
    this.mTvTusnNo = mTvTusnNo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvAccountType = tvAccountType;
    this.tvActivitionTime = tvActivitionTime;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvCity = tvCity;
    this.tvDay = tvDay;
    this.tvFakeActivitionTime = tvFakeActivitionTime;
    this.tvIdCard = tvIdCard;
    this.tvIdCardEnd = tvIdCardEnd;
    this.tvIdCardStart = tvIdCardStart;
    this.tvMobile = tvMobile;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvSmallBank = tvSmallBank;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both forms produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, null, false, component);
  }

  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_merchant_detail, since bind picks the
    // binding class by that layout id.
    return (ActivityMerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detail);
  }
}
