/*
 * Holds typed references to the views of the activity_chanel_manage layout, so callers reach them
 * without looking each one up by id. The static inflate methods create the layout and its binding
 * in one step. The bind methods attach a binding to a view tree that already exists. The shorter
 * overloads fetch the default component from DataBindingUtil and forward to the forms that take
 * one. The protected constructor is called by a subclass that has already found the five views, so
 * each field is set once and stays fixed for the binding's life.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressImageView;

/**
 * Abstract, so instances come from inflate or bind, which return a concrete subclass that supplies
 * every view field.
 */
public abstract class ActivityChanelManageBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChannelNum;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already found, so after the base class stores the root the constructor only keeps the
   * references.
   */
  protected ActivityChanelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressImageView floatButton, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, TextView tvChannelNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvChannelNum = tvChannelNum;
  }

  /**
   * Forwards to the four-argument form with whatever default component DataBindingUtil holds. root
   * supplies layout parameters and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ActivityChanelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChanelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChanelManageBinding>inflateInternal(inflater, R.layout.activity_chanel_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is left detached; the two-argument form passes a null
   * root and false to show this.
   */
  @NonNull
  public static ActivityChanelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChanelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChanelManageBinding>inflateInternal(inflater, R.layout.activity_chanel_manage, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_chanel_manage, using the default
   * component.
   */
  public static ActivityChanelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChanelManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a binding of any other type makes it throw
    // ClassCastException.
    return (ActivityChanelManageBinding)bind(component, view, R.layout.activity_chanel_manage);
  }
}
