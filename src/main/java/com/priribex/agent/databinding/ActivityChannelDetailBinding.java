/*
 * Holds typed references to the fourteen id-bearing views of the activity_channel_detail layout,
 * among them seven TextViews for agent details, a policy RecyclerView, a NestedScrollView, a
 * PressLinearLayout with its TextView and ImageView, a PressTextView and a TitleView. The inflate
 * overloads build the layout and the binding together, and the bind overloads wrap a view tree
 * that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards it. Every path ends in inflateInternal or bind with
 * R.layout.activity_channel_detail. A subclass finds all fourteen views and passes them to the
 * protected constructor, after which the final fields never change.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressLinearLayout;
import com.priribex.baselib.view.common.PressTextView;

/**
 * inflate and bind return a concrete subclass; this abstract type is what callers hold.
 */
public abstract class ActivityChannelDetailBinding extends ViewDataBinding {
  @NonNull
  public final PressTextView btnShowData;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Its name starts with m like a member field, but it is a public view reference like the others
   * here.
   */
  @NonNull
  public final PressLinearLayout mReTaxPointParams;

  @NonNull
  public final TextView mTvTaxPoint;

  /**
   * Written with its full package name, as the class is not imported into this file.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvChannelDetailPolicy;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChannelDetailAgentActNum;

  @NonNull
  public final TextView tvChannelDetailAgentJoinTime;

  @NonNull
  public final TextView tvChannelDetailAgentName;

  @NonNull
  public final TextView tvChannelDetailAgentNumber;

  @NonNull
  public final TextView tvChannelDetailAgentPhone;

  @NonNull
  public final TextView tvChannelDetailAgentStatus;

  @NonNull
  public final TextView tvChannelDetailAgentTransAmount;

  /**
   * The fourteen view parameters run in alphabetical order of field name. A subclass must pass its
   * views in exactly this order, or a view of the same type, such as one of the TextViews,
   * silently lands in the wrong field.
   */
  protected ActivityChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressTextView btnShowData, ImageView ivArrow, PressLinearLayout mReTaxPointParams,
      TextView mTvTaxPoint, androidx.core.widget.NestedScrollView nestedScrollView,
      RecyclerView rvChannelDetailPolicy, TitleView titleView, TextView tvChannelDetailAgentActNum,
      TextView tvChannelDetailAgentJoinTime, TextView tvChannelDetailAgentName,
      TextView tvChannelDetailAgentNumber, TextView tvChannelDetailAgentPhone,
      TextView tvChannelDetailAgentStatus, TextView tvChannelDetailAgentTransAmount) {
    // The base class keeps the component, root view and observable-field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowData = btnShowData;
    this.ivArrow = ivArrow;
    this.mReTaxPointParams = mReTaxPointParams;
    this.mTvTaxPoint = mTvTaxPoint;
    this.nestedScrollView = nestedScrollView;
    this.rvChannelDetailPolicy = rvChannelDetailPolicy;
    this.titleView = titleView;
    this.tvChannelDetailAgentActNum = tvChannelDetailAgentActNum;
    this.tvChannelDetailAgentJoinTime = tvChannelDetailAgentJoinTime;
    this.tvChannelDetailAgentName = tvChannelDetailAgentName;
    this.tvChannelDetailAgentNumber = tvChannelDetailAgentNumber;
    this.tvChannelDetailAgentPhone = tvChannelDetailAgentPhone;
    this.tvChannelDetailAgentStatus = tvChannelDetailAgentStatus;
    this.tvChannelDetailAgentTransAmount = tvChannelDetailAgentTransAmount;
  }

  /**
   * Forwards with the default component. root lends layout parameters, and the inflated view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_channel_detail and returns the binding made for it as this type.
    return ViewDataBinding.<ActivityChannelDetailBinding>inflateInternal(inflater, R.layout.activity_channel_detail, root, attachToRoot, component);
  }

  /**
   * A null root and false attachToRoot are implied, so the result's root view is unattached and
   * the caller places it.
   */
  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelDetailBinding>inflateInternal(inflater, R.layout.activity_channel_detail, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_channel_detail, using the default
   * component.
   */
  public static ActivityChannelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view came from a different layout, the returned binding has another type and the cast
    // throws ClassCastException.
    return (ActivityChannelDetailBinding)bind(component, view, R.layout.activity_channel_detail);
  }
}
