/*
 * Holds typed references to the nine id-bearing views of the activity_channel_data layout: two
 * PressButtons, a PressTextView, two LinearLayouts, a list, a refresh container, a title bar and a
 * PressImageView. inflate builds the layout and its binding together, and bind wraps a tree that
 * was already inflated. The overloads without a component argument read DataBindingUtil's default
 * component and pass it to the overloads that take one, and those do the real work against
 * R.layout.activity_channel_data. A subclass supplies all nine views to the protected constructor
 * once, and the fields never change after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;

/**
 * Never instantiated directly; inflate and bind produce a concrete subclass that fills every
 * field.
 */
public abstract class ActivityChannelDataBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnDay;

  @NonNull
  public final PressButton btnMonth;

  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvSelectTime;

  /**
   * The views arrive already located. The base constructor records the component, root and
   * observable-field count first, and then each reference is stored unchanged.
   */
  protected ActivityChannelDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnDay, PressButton btnMonth, PressImageView floatButton, LinearLayout llMain,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout tabLayout,
      TitleView titleView, PressTextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.floatButton = floatButton;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * Delegates with the default component. A non-null root provides layout parameters, and
   * attachToRoot decides whether the new view is added to root as a child.
   */
  @NonNull
  public static ActivityChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityChannelDataBinding>inflateInternal(inflater, R.layout.activity_channel_data, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so the returned root view has
   * no parent yet.
   */
  @NonNull
  public static ActivityChannelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelDataBinding>inflateInternal(inflater, R.layout.activity_channel_data, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from activity_channel_data, for example by
   * setContentView elsewhere.
   */
  public static ActivityChannelDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really came from activity_channel_data; a binding of any
    // other type throws ClassCastException.
    return (ActivityChannelDataBinding)bind(component, view, R.layout.activity_channel_data);
  }
}
