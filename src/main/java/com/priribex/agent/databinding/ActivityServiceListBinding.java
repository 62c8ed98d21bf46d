/*
 * Holds the views of activity_service_list (a text input, a search label, a refresh container
 * wrapping a list, and a title) and builds the binding by inflating that layout or by binding to
 * an inflated root. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. The twins pass the layout id to ViewDataBinding, which
 * creates the concrete subclass that supplies the views.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

/**
 * Binding for activity_service_list: a search row over a refreshable list.
 */
public abstract class ActivityServiceListBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, the same order the constructor takes them
   * in.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as EditText although the name says view; input is read from it directly.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSearchBtn;

  /**
   * The subclass must pass the five views in this exact order, since they are matched by position
   * and not by type alone.
   */
  protected ActivityServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditText searchView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, TextView tvSearchBtn) {
    // The local field count sizes the parent's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvSearchBtn = tvSearchBtn;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_service_list. The tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, null, false, component);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view must be the root of an activity_service_list
    // tree for the cast to hold.
    return (ActivityServiceListBinding)bind(component, view, R.layout.activity_service_list);
  }
}
