/*
 * Exposes the fifteen views of the activity_management_fee_detail layout as final fields: a
 * ScrollView, a TitleView and thirteen TextViews. Static factories inflate the layout or bind an
 * existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those give R.layout.activity_management_fee_detail to ViewDataBinding, which
 * creates a subclass instance that sets the fields through the protected constructor.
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
import com.priribex.agent.view.TitleView;

/**
 * Binding for activity_management_fee_detail; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class ActivityManagementFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDividendAmount;

  @NonNull
  public final TextView tvHeaderAmount;

  @NonNull
  public final TextView tvHeaderTime;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvManagementFeeAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubAgentName;

  @NonNull
  public final TextView tvSubRatio;

  @NonNull
  public final TextView tvSubRatioTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected ActivityManagementFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, TitleView titleView, TextView tvDividendAmount,
      TextView tvHeaderAmount, TextView tvHeaderTime, TextView tvHeaderTitle,
      TextView tvManagementFeeAmount, TextView tvProductName, TextView tvRatio,
      TextView tvRatioTitle, TextView tvState, TextView tvSubAgentName, TextView tvSubRatio,
      TextView tvSubRatioTitle, TextView tvTime) {
    // With thirteen TextView parameters in a row, a caller that swaps two of them compiles and
    // runs but fills the wrong fields. The parameters are in alphabetical order of field name,
    // from scrollView to tvTime, and callers must match that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvDividendAmount = tvDividendAmount;
    this.tvHeaderAmount = tvHeaderAmount;
    this.tvHeaderTime = tvHeaderTime;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvManagementFeeAmount = tvManagementFeeAmount;
    this.tvProductName = tvProductName;
    this.tvRatio = tvRatio;
    this.tvRatioTitle = tvRatioTitle;
    this.tvState = tvState;
    this.tvSubAgentName = tvSubAgentName;
    this.tvSubRatio = tvSubRatio;
    this.tvSubRatioTitle = tvSubRatioTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityManagementFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root, when non-null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagementFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this type.
    return ViewDataBinding.<ActivityManagementFeeDetailBinding>inflateInternal(inflater, R.layout.activity_management_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagementFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, and its XML layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityManagementFeeDetailBinding>inflateInternal(inflater, R.layout.activity_management_fee_detail, null, false, component);
  }

  @NonNull
  public static ActivityManagementFeeDetailBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagementFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from activity_management_fee_detail, otherwise the cast fails.
    return (ActivityManagementFeeDetailBinding)bind(component, view, R.layout.activity_management_fee_detail);
  }
}
