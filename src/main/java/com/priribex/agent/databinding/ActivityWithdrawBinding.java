/*
 * Binding base for the withdraw screen layout. It exposes final references to fifteen views so
 * callers reach them without findViewById: a PressButton, an OperationEditText and an EditText,
 * two image views, a LinearLayout, a NestedScrollView, the TitleView and seven TextViews. Static
 * factories either inflate R.layout.activity_withdraw or attach to a view already inflated from
 * it. The short forms add DataBindingUtil's default component and forward to the deprecated forms
 * that take the component explicitly.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final OperationEditText etPass;

  @NonNull
  public final EditText etPayNum;

  @NonNull
  public final PressImageView ivInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDongjie;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvKeTiXian;

  @NonNull
  public final TextView tvLastMoney;

  @NonNull
  public final TextView tvYue;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must match them
   * argument by argument. Seven of them share the type TextView, so a swapped pair would still
   * compile but wire the wrong view to a field.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnConfirm, OperationEditText etPass, EditText etPayNum, PressImageView ivInfo,
      ImageView ivLogo, LinearLayout llMain, NestedScrollView nestedScrollView,
      TitleView titleView, TextView tvCardInfo, TextView tvCardName, TextView tvDongjie,
      TextView tvFee, TextView tvKeTiXian, TextView tvLastMoney, TextView tvYue) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPass = etPass;
    this.etPayNum = etPayNum;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvCardInfo = tvCardInfo;
    this.tvCardName = tvCardName;
    this.tvDongjie = tvDongjie;
    this.tvFee = tvFee;
    this.tvKeTiXian = tvKeTiXian;
    this.tvLastMoney = tvLastMoney;
    this.tvYue = tvYue;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the layout params; attachToRoot decides whether the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and layout_ attributes on
    // that root are not turned into parent layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_withdraw, because the layout id
    // chooses which binding the library builds.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
