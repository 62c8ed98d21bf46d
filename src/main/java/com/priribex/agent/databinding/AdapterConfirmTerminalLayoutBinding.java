/*
 * Holds the tvEnd, tvNum and tvStart views of adapter_confirm_terminal_layout and supplies static
 * factories that inflate that layout or wrap an existing root. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each with
 * R.layout.adapter_confirm_terminal_layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for adapter_confirm_terminal_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterConfirmTerminalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStart;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterConfirmTerminalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnd, TextView tvNum, TextView tvStart) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
  }

  @NonNull
  public static AdapterConfirmTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false keeps it detached, while root
    // still supplies layout parameters.
    return ViewDataBinding.<AdapterConfirmTerminalLayoutBinding>inflateInternal(inflater, R.layout.adapter_confirm_terminal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConfirmTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterConfirmTerminalLayoutBinding>inflateInternal(inflater, R.layout.adapter_confirm_terminal_layout, null, false, component);
  }

  @NonNull
  public static AdapterConfirmTerminalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmTerminalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_confirm_terminal_layout, otherwise the cast fails.
    return (AdapterConfirmTerminalLayoutBinding)bind(component, view, R.layout.adapter_confirm_terminal_layout);
  }
}
