/*
 * Gives typed access to the TitleView, SmartRefreshLayout and RecyclerView of
 * activity_select_channel and supplies static inflate and bind factories for that layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which build a new tree and binding or wrap an existing tree through the base class.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

public abstract class ActivitySelectChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Each view is stored as given in a final field; _localFieldCount is handed to the base class to
   * size its observed-field table.
   */
  protected ActivitySelectChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the tree stays detached and only takes
    // root's layout parameters.
    return ViewDataBinding.<ActivitySelectChannelBinding>inflateInternal(inflater, R.layout.activity_select_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the caller is responsible for placing binding.getRoot() in the view
    // hierarchy.
    return ViewDataBinding.<ActivitySelectChannelBinding>inflateInternal(inflater, R.layout.activity_select_channel, null, false, component);
  }

  @NonNull
  public static ActivitySelectChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class binding for a view at the top of an activity_select_channel tree.
    return (ActivitySelectChannelBinding)bind(component, view, R.layout.activity_select_channel);
  }
}
