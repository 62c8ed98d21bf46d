/*
 * Holds typed references to the views of the activity_wallet_plan layout: a tips icon, two
 * pressable rows, a scroll container, a title bar, seven TextView fields and four MoneyTextView
 * fields. It also supplies static factories to inflate that layout or attach to an existing view
 * tree. Overloads without a component take DataBindingUtil's default and forward to the deprecated
 * variants taking Object, which call ViewDataBinding with the fixed layout resource. The concrete
 * subclass locates the views and passes them to the protected constructor, where each field is set
 * exactly once.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.MoneyTextView;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressLinearLayout;

public abstract class ActivityWalletPlanBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView ivTips;

  @NonNull
  public final PressLinearLayout llCurrentLevelMerchant;

  @NonNull
  public final PressLinearLayout llSubordinateService;

  /**
   * A ScrollView filled from slot 2. The layout's root is a separate LinearLayout that the
   * subclass keeps privately and does not expose through this class.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TitleView titleView;

  /**
   * The seven TextView fields come from slots 9 to 12 and 14 to 16; alphabetical field order
   * reverses them, so tvCurrentLevelRemainingDebt takes slot 16.
   */
  @NonNull
  public final TextView tvCurrentLevelRemainingDebt;

  @NonNull
  public final TextView tvCurrentLevelRepaid;

  @NonNull
  public final TextView tvCurrentLevelTotalDebt;

  @NonNull
  public final TextView tvSubordinateRemainingDebt;

  @NonNull
  public final TextView tvSubordinateRepaid;

  @NonNull
  public final TextView tvSubordinateTotalDebt;

  @NonNull
  public final TextView tvSubordinateWaitDebt;

  /**
   * The MoneyTextView fields use slots 4 to 7, but in alphabetical field order, so
   * tvSummaryRemainingDebt reads slot 6 while tvSummaryTotalDebt reads slot 4.
   */
  @NonNull
  public final MoneyTextView tvSummaryRemainingDebt;

  @NonNull
  public final MoneyTextView tvSummaryRepaid;

  @NonNull
  public final MoneyTextView tvSummarySubordinateDebt;

  @NonNull
  public final MoneyTextView tvSummaryTotalDebt;

  /**
   * The subclass passes its casts in exactly this parameter order. Seven TextView parameters and
   * then four MoneyTextView ones sit side by side, so a swap would compile and silently show
   * values in the wrong view.
   */
  protected ActivityWalletPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressImageView ivTips, PressLinearLayout llCurrentLevelMerchant,
      PressLinearLayout llSubordinateService, ScrollView main, TitleView titleView,
      TextView tvCurrentLevelRemainingDebt, TextView tvCurrentLevelRepaid,
      TextView tvCurrentLevelTotalDebt, TextView tvSubordinateRemainingDebt,
      TextView tvSubordinateRepaid, TextView tvSubordinateTotalDebt, TextView tvSubordinateWaitDebt,
      MoneyTextView tvSummaryRemainingDebt, MoneyTextView tvSummaryRepaid,
      MoneyTextView tvSummarySubordinateDebt, MoneyTextView tvSummaryTotalDebt) {
    // Receives 0 from the subclass, since the layout has no observed fields to size a table for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.llCurrentLevelMerchant = llCurrentLevelMerchant;
    this.llSubordinateService = llSubordinateService;
    this.main = main;
    this.titleView = titleView;
    this.tvCurrentLevelRemainingDebt = tvCurrentLevelRemainingDebt;
    this.tvCurrentLevelRepaid = tvCurrentLevelRepaid;
    this.tvCurrentLevelTotalDebt = tvCurrentLevelTotalDebt;
    this.tvSubordinateRemainingDebt = tvSubordinateRemainingDebt;
    this.tvSubordinateRepaid = tvSubordinateRepaid;
    this.tvSubordinateTotalDebt = tvSubordinateTotalDebt;
    this.tvSubordinateWaitDebt = tvSubordinateWaitDebt;
    this.tvSummaryRemainingDebt = tvSummaryRemainingDebt;
    this.tvSummaryRepaid = tvSummaryRepaid;
    this.tvSummarySubordinateDebt = tvSummarySubordinateDebt;
    this.tvSummaryTotalDebt = tvSummaryTotalDebt;
  }

  @NonNull
  public static ActivityWalletPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and is its parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_plan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet_plan via inflateInternal, which yields the concrete
    // binding for that layout; the component is forwarded untouched.
    return ViewDataBinding.<ActivityWalletPlanBinding>inflateInternal(inflater, R.layout.activity_wallet_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_plan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so getRoot() must be added to a parent by the caller.
    return ViewDataBinding.<ActivityWalletPlanBinding>inflateInternal(inflater, R.layout.activity_wallet_plan, null, false, component);
  }

  /**
   * Binds to views that already exist instead of inflating the layout again.
   */
  public static ActivityWalletPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWalletPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, so this cast relies on the view coming from
    // activity_wallet_plan.
    return (ActivityWalletPlanBinding)bind(component, view, R.layout.activity_wallet_plan);
  }
}
