/*
 * Declares typed, non-null references to the terminal detail screen's views, so screens can reach
 * them without findViewById: a title bar, a scroll container, two lists, two press-style buttons,
 * a copy icon and many text fields. The static inflate overloads create the
 * activity_terminal_detail layout and return its binding. The bind overloads wrap a view that was
 * already inflated from that layout. Overloads that omit a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. The protected
 * constructor assigns every field once, and a concrete subclass calls it with views it has already
 * located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityTerminalDetailBinding extends ViewDataBinding {
  @NonNull
  public final PressTextView btnAppraisalInfo;

  @NonNull
  public final PressTextView btnTerminalInfo;

  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final PressImageView ivCopy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAppraisalInfo;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccessState;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvActiveState;

  @NonNull
  public final TextView tvAssociatedMerchants;

  @NonNull
  public final TextView tvBelongingLevel;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvDFee;

  @NonNull
  public final TextView tvJFee;

  @NonNull
  public final TextView tvJMoney;

  @NonNull
  public final TextView tvJT1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSFee;

  @NonNull
  public final TextView tvShName;

  @NonNull
  public final TextView tvSimFee;

  @NonNull
  public final TextView tvToolType;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTusn;

  @NonNull
  public final TextView tvTusnNum;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final TextView tvZdStatus;

  /**
   * Parameter order fixes which view lands in which field, and a subclass must match it exactly.
   * Most parameters share the type TextView, so a swap would compile yet put text in the wrong
   * view. _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass will watch.
   */
  protected ActivityTerminalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressTextView btnAppraisalInfo, PressTextView btnTerminalInfo,
      RecyclerView creditCardRecyclerView, PressImageView ivCopy, LinearLayout llMain,
      NestedScrollView nestedScrollView, RecyclerView rvAppraisalInfo, TitleView titleView,
      TextView tvAccessState, TextView tvActTime, TextView tvActiveState,
      TextView tvAssociatedMerchants, TextView tvBelongingLevel, TextView tvBindState,
      TextView tvBindTime, TextView tvDFee, TextView tvJFee, TextView tvJMoney, TextView tvJT1,
      TextView tvName, TextView tvPhone, TextView tvSFee, TextView tvShName, TextView tvSimFee,
      TextView tvToolType, TextView tvTotalAmount, TextView tvTusn, TextView tvTusnNum, TextView tvZd,
      TextView tvZdStatus) {
    // The superclass constructor runs first, so the view fields below are still unset while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppraisalInfo = btnAppraisalInfo;
    this.btnTerminalInfo = btnTerminalInfo;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.ivCopy = ivCopy;
    this.llMain = llMain;
    this.nestedScrollView = nestedScrollView;
    this.rvAppraisalInfo = rvAppraisalInfo;
    this.titleView = titleView;
    this.tvAccessState = tvAccessState;
    this.tvActTime = tvActTime;
    this.tvActiveState = tvActiveState;
    this.tvAssociatedMerchants = tvAssociatedMerchants;
    this.tvBelongingLevel = tvBelongingLevel;
    this.tvBindState = tvBindState;
    this.tvBindTime = tvBindTime;
    this.tvDFee = tvDFee;
    this.tvJFee = tvJFee;
    this.tvJMoney = tvJMoney;
    this.tvJT1 = tvJT1;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSFee = tvSFee;
    this.tvShName = tvShName;
    this.tvSimFee = tvSimFee;
    this.tvToolType = tvToolType;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTusn = tvTusn;
    this.tvTusnNum = tvTusnNum;
    this.tvZd = tvZd;
    this.tvZdStatus = tvZdStatus;
  }

  @NonNull
  public static ActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityTerminalDetailBinding>inflateInternal(inflater, R.layout.activity_terminal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload that builds the tree without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds the tree detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ActivityTerminalDetailBinding>inflateInternal(inflater, R.layout.activity_terminal_detail, null, false, component);
  }

  public static ActivityTerminalDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_terminal_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding. The cast holds only when
    // view came from this layout.
    return (ActivityTerminalDetailBinding)bind(component, view, R.layout.activity_terminal_detail);
  }
}
