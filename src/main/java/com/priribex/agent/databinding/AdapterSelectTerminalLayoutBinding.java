/*
 * Exposes three views of adapter_select_terminal_layout, an ImageView and two TextViews, and the
 * static factories that create the binding. inflate makes a new tree from the layout, and bind
 * wraps an existing one. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_select_terminal_layout; fields reference the views with ids in that layout
 * and are fixed after construction.
 */
public abstract class AdapterSelectTerminalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes ivSelect, tvName and tvNum in that order; the subclass supplies them from slots 1, 2 and
   * 3, which follow the same order.
   */
  protected AdapterSelectTerminalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvName, TextView tvNum) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static AdapterSelectTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only determines the new
    // root's layout parameters.
    return ViewDataBinding.<AdapterSelectTerminalLayoutBinding>inflateInternal(inflater, R.layout.adapter_select_terminal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's layout attributes unapplied until the view gets a
    // parent.
    return ViewDataBinding.<AdapterSelectTerminalLayoutBinding>inflateInternal(inflater, R.layout.adapter_select_terminal_layout, null, false, component);
  }

  @NonNull
  public static AdapterSelectTerminalLayoutBinding bind(@NonNull View view) {
    // The default component may be null and is forwarded unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTerminalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding class by layout id; a view from another layout fails
    // this cast.
    return (AdapterSelectTerminalLayoutBinding)bind(component, view, R.layout.adapter_select_terminal_layout);
  }
}
