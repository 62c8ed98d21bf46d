/*
 * Keeps typed, final references to the eleven id-bearing views of activity_team_profit_detail and
 * supplies the static inflate and bind entry points for that layout. A subclass finds the views
 * and hands them to the protected constructor, which stores them as given. The shorter inflate and
 * bind overloads add DataBindingUtil's default component and forward to the deprecated forms.
 * Those forms inflate through inflateInternal or attach to an existing view.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.MediumBoldTextView;

/**
 * Binding for activity_team_profit_detail; fields reference the views with ids in that layout and
 * are fixed after construction.
 */
public abstract class ActivityTeamProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * Five text fields, tvCardType and the four amount fields, are typed MediumBoldTextView; the
   * views handed in for them must be of that type. The rest are plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvCardType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvProfitAmount;

  @NonNull
  public final MediumBoldTextView tvSettleAmount;

  @NonNull
  public final MediumBoldTextView tvTeamSettleAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTxnAmount;

  protected ActivityTeamProfitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, TitleView titleView,
      MediumBoldTextView tvCardType, TextView tvName, TextView tvPolicyName, TextView tvPrice,
      MediumBoldTextView tvProfitAmount, MediumBoldTextView tvSettleAmount,
      MediumBoldTextView tvTeamSettleAmount, TextView tvTime, MediumBoldTextView tvTxnAmount) {
    // The parameters run in alphabetical order of field name, and each is assigned to the field of
    // the same name. Callers must keep that order, because several parameters share a type and a
    // swap would not be caught.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvCardType = tvCardType;
    this.tvName = tvName;
    this.tvPolicyName = tvPolicyName;
    this.tvPrice = tvPrice;
    this.tvProfitAmount = tvProfitAmount;
    this.tvSettleAmount = tvSettleAmount;
    this.tvTeamSettleAmount = tvTeamSettleAmount;
    this.tvTime = tvTime;
    this.tvTxnAmount = tvTxnAmount;
  }

  @NonNull
  public static ActivityTeamProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot true adds the inflated view to root; false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamProfitDetailBinding>inflateInternal(inflater, R.layout.activity_team_profit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<ActivityTeamProfitDetailBinding>inflateInternal(inflater, R.layout.activity_team_profit_detail, null, false, component);
  }

  @NonNull
  public static ActivityTeamProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class for the view, and the cast
    // expects that class to be this one.
    return (ActivityTeamProfitDetailBinding)bind(component, view, R.layout.activity_team_profit_detail);
  }
}
