/*
 * Holds final references to five views of popup_base_terminal_view: a title, a content container,
 * a left and a right text, and a divider view. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for popup_base_terminal_view; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class PopupBaseTerminalViewBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so LinearLayout methods are available without a cast.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as plain View, so only the View API is available without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected PopupBaseTerminalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, View div, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    // The base class takes the component, the root and the observable count, which the concrete
    // class passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.div = div;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupBaseTerminalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBaseTerminalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupBaseTerminalViewBinding>inflateInternal(inflater, R.layout.popup_base_terminal_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBaseTerminalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBaseTerminalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBaseTerminalViewBinding>inflateInternal(inflater, R.layout.popup_base_terminal_view, null, false, component);
  }

  @NonNull
  public static PopupBaseTerminalViewBinding bind(@NonNull View view) {
    // Expects the root of an inflated popup_base_terminal_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBaseTerminalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from popup_base_terminal_view, otherwise the cast fails.
    return (PopupBaseTerminalViewBinding)bind(component, view, R.layout.popup_base_terminal_view);
  }
}
