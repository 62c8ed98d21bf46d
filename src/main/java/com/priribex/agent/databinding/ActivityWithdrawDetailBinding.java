/*
 * Binding base for the withdraw detail layout. It holds final references to twenty views: three
 * ImageViews, a NestedScrollView, the TitleView, a MoneyTextView, twelve TextViews and two plain
 * Views. Static factories either inflate R.layout.activity_withdraw_detail or attach to a view
 * already inflated from it. Each inflate path ends in ViewDataBinding.inflateInternal with that
 * layout id. The non-deprecated forms fill in DataBindingUtil's default component before
 * forwarding.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.MoneyTextView;
import com.priribex.agent.view.TitleView;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProcessing;

  @NonNull
  public final ImageView ivSettlementProgress;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed as MoneyTextView rather than TextView, so the subclass's cast fails at construction if
   * the view at that id is of another class.
   */
  @NonNull
  public final MoneyTextView tvAmount;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvProcessingTime;

  @NonNull
  public final TextView tvSettlementProgress;

  @NonNull
  public final TextView tvSettlementProgressTime;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * viewLine1 and viewLine2 are declared only as View, so any view class at their ids passes the
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must match them
   * argument by argument. Twelve of them are TextViews, so a swapped pair would still compile but
   * wire the wrong view to a field.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProcessing, ImageView ivSettlementProgress,
      ImageView ivSuccess, NestedScrollView nestedScrollView, TitleView titleView,
      MoneyTextView tvAmount, TextView tvCardNum, TextView tvFan, TextView tvFee, TextView tvFen,
      TextView tvOrderNum, TextView tvProcessing, TextView tvProcessingTime,
      TextView tvSettlementProgress, TextView tvSettlementProgressTime, TextView tvSuccess,
      TextView tvTime, TextView tvWithdrawAmount, View viewLine1, View viewLine2) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProcessing = ivProcessing;
    this.ivSettlementProgress = ivSettlementProgress;
    this.ivSuccess = ivSuccess;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvAmount = tvAmount;
    this.tvCardNum = tvCardNum;
    this.tvFan = tvFan;
    this.tvFee = tvFee;
    this.tvFen = tvFen;
    this.tvOrderNum = tvOrderNum;
    this.tvProcessing = tvProcessing;
    this.tvProcessingTime = tvProcessingTime;
    this.tvSettlementProgress = tvSettlementProgress;
    this.tvSettlementProgressTime = tvSettlementProgressTime;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the layout params; attachToRoot decides whether the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and layout_ attributes on
    // that root are not turned into parent layout params.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_withdraw_detail, because the
    // layout id chooses which binding the library builds.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
