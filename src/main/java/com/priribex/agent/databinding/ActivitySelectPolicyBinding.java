/*
 * Holds the two views of activity_select_policy, a title and a list, and builds the binding by
 * inflating that layout or by binding to an existing root. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component, and those twins hand
 * the layout id to ViewDataBinding, which creates the concrete subclass.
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

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

/**
 * Binding for activity_select_policy: a title over the policy list.
 */
public abstract class ActivitySelectPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Takes recyclerView before titleView, in alphabetical order of field name; the subclass must
   * pass its slots in this order.
   */
  protected ActivitySelectPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleView titleView) {
    // The local field count tells the parent how many observed objects to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_policy under root. It is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySelectPolicyBinding>inflateInternal(inflater, R.layout.activity_select_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, going through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<ActivitySelectPolicyBinding>inflateInternal(inflater, R.layout.activity_select_policy, null, false, component);
  }

  @NonNull
  public static ActivitySelectPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_policy tree for the lookup and cast to
    // succeed.
    return (ActivitySelectPolicyBinding)bind(component, view, R.layout.activity_select_policy);
  }
}
