/*
 * Exposes the views of the activity_terminal_policy layout (a RecyclerView, an EditText and a
 * TitleView) as final fields, and offers static factories that either inflate that layout or bind
 * to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.activity_terminal_policy to ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass that fills the fields.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

public abstract class ActivityTerminalPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TitleView titleView;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected ActivityTerminalPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditText searchView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityTerminalPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root comes back detached; attachToParent true with a non-null parent
    // also adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTerminalPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminalPolicyBinding>inflateInternal(inflater, R.layout.activity_terminal_policy, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTerminalPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTerminalPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityTerminalPolicyBinding>inflateInternal(inflater, R.layout.activity_terminal_policy, null, false, component);
  }

  public static ActivityTerminalPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTerminalPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_terminal_policy layout.
    return (ActivityTerminalPolicyBinding)bind(component, view, R.layout.activity_terminal_policy);
  }
}
