/*
 * Holds typed references to the eight id-bearing views of the activity_channel_terminal layout: an
 * EditText, two TextViews, a RecyclerView inside a NestedScrollView, a SmartRefreshLayout, a
 * TitleView and a PressImageView. inflate creates the layout and binding in one call, and bind
 * wraps a tree inflated earlier. Overloads without a component use DataBindingUtil's default and
 * forward to the overloads that accept one. A subclass locates the views and passes all eight to
 * the protected constructor, and each final field then keeps that view for the binding's life.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.priribex.baselib.view.common.PressImageView;

/**
 * Callers receive a concrete subclass from inflate or bind; this type only exposes the view
 * fields.
 */
public abstract class ActivityChannelTerminalBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain EditText even though the field is named searchView.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The view parameters are in alphabetical order of field name. The two TextView parameters,
   * tvFilter and tvTotalNum, share a type, so passing them swapped compiles but fills the wrong
   * fields.
   */
  protected ActivityChannelTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressImageView floatButton, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, EditText searchView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, TextView tvFilter, TextView tvTotalNum) {
    // The base constructor stores the component, root and observable-field count; the views are
    // then kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvFilter = tvFilter;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Uses the default component. A non-null root lends layout parameters, and attachToRoot true
   * also makes the inflated view a child of root.
   */
  @NonNull
  public static ActivityChannelTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_channel_terminal and returns its binding cast to
    // this type.
    return ViewDataBinding.<ActivityChannelTerminalBinding>inflateInternal(inflater, R.layout.activity_channel_terminal, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the returned root view is left for the caller to
   * attach.
   */
  @NonNull
  public static ActivityChannelTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelTerminalBinding>inflateInternal(inflater, R.layout.activity_channel_terminal, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_channel_terminal, using the default
   * component.
   */
  public static ActivityChannelTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from activity_channel_terminal; a binding of any other type
    // throws ClassCastException.
    return (ActivityChannelTerminalBinding)bind(component, view, R.layout.activity_channel_terminal);
  }
}
