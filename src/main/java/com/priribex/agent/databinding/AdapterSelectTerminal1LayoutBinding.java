/*
 * Exposes the tv_name TextView of adapter_select_terminal1_layout, together with inflate and bind
 * factories. inflate makes a new view tree from the layout, and bind wraps a tree already built
 * from it. Overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated component-taking overloads, which hand the layout id to ViewDataBinding.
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
 * Binding for adapter_select_terminal1_layout: one terminal serial number.
 */
public abstract class AdapterSelectTerminal1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass passes the view from its slot 1; the final field then keeps that
   * reference for the binding's lifetime.
   */
  protected AdapterSelectTerminal1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSelectTerminal1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTerminal1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, root only provides the new root
    // view's layout parameters.
    return ViewDataBinding.<AdapterSelectTerminal1LayoutBinding>inflateInternal(inflater, R.layout.adapter_select_terminal1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectTerminal1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTerminal1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout attributes stay unapplied until the view is
    // added somewhere.
    return ViewDataBinding.<AdapterSelectTerminal1LayoutBinding>inflateInternal(inflater, R.layout.adapter_select_terminal1_layout, null, false, component);
  }

  @NonNull
  public static AdapterSelectTerminal1LayoutBinding bind(@NonNull View view) {
    // The default component may be null; it is passed through as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTerminal1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class for this layout id, and the cast narrows it to this
    // type.
    return (AdapterSelectTerminal1LayoutBinding)bind(component, view, R.layout.adapter_select_terminal1_layout);
  }
}
