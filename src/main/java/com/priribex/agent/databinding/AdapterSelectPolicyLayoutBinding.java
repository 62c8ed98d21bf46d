/*
 * Exposes the tv_name TextView of adapter_select_policy_layout and static factories for the
 * binding. inflate creates a new tree from the layout, while bind wraps a tree that was already
 * built from it. The non-deprecated overloads add DataBindingUtil's default component and forward
 * to the deprecated ones, so those must stay even though they are marked deprecated.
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

import com.priribex.agent.R;

/**
 * Binding for adapter_select_policy_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterSelectPolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterSelectPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSelectPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which may be null, and that value is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new root.
    return ViewDataBinding.<AdapterSelectPolicyLayoutBinding>inflateInternal(inflater, R.layout.adapter_select_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view's layout attributes unapplied until it is
    // added to a parent.
    return ViewDataBinding.<AdapterSelectPolicyLayoutBinding>inflateInternal(inflater, R.layout.adapter_select_policy_layout, null, false, component);
  }

  @NonNull
  public static AdapterSelectPolicyLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_select_policy_layout, otherwise the cast fails.
    return (AdapterSelectPolicyLayoutBinding)bind(component, view, R.layout.adapter_select_policy_layout);
  }
}
