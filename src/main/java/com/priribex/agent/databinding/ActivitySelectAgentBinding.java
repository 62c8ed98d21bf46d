/*
 * Gives typed access to the four identified views of activity_select_agent, a TitleView, an
 * OperationEditText, a SmartRefreshLayout and a RecyclerView, and provides inflate and bind
 * factories for that layout. Component-free overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call into the base class to inflate a new tree or wrap an
 * existing one.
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
import com.priribex.baselib.view.common.OperationEditText;

public abstract class ActivitySelectAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OperationEditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Views are stored as given; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySelectAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, OperationEditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is not, attachToRoot chooses between adding the tree to it and
    // borrowing only its layout parameters.
    return ViewDataBinding.<ActivitySelectAgentBinding>inflateInternal(inflater, R.layout.activity_select_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivitySelectAgentBinding>inflateInternal(inflater, R.layout.activity_select_agent, null, false, component);
  }

  @NonNull
  public static ActivitySelectAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result for a view that tops an activity_select_agent tree.
    return (ActivitySelectAgentBinding)bind(component, view, R.layout.activity_select_agent);
  }
}
