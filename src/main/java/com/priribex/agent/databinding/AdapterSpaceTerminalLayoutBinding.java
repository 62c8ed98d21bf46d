/*
 * Exposes the delete icon, the start, end and total TextViews, and a plain divider View of
 * adapter_space_terminal_layout as final fields. Static inflate and bind factories create
 * instances: the overloads without a component pass DataBindingUtil's default on to the overloads
 * that call ViewDataBinding.inflateInternal or bind with this layout's id. That call builds the
 * concrete subclass, which assigns all five fields in its constructor.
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
 * Binding for adapter_space_terminal_layout; fields reference the views with ids in that layout
 * and are fixed after construction.
 */
public abstract class AdapterSpaceTerminalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewLine;

  protected AdapterSpaceTerminalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvEnd, TextView tvStart,
      TextView tvTotalNum, View viewLine) {
    // The local field count is zero from the concrete subclass, as this layout has no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTotalNum = tvTotalNum;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterSpaceTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpaceTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated using root's layout parameters but not added to
    // it.
    return ViewDataBinding.<AdapterSpaceTerminalLayoutBinding>inflateInternal(inflater, R.layout.adapter_space_terminal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpaceTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpaceTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view carries no parent layout parameters and is left detached.
    return ViewDataBinding.<AdapterSpaceTerminalLayoutBinding>inflateInternal(inflater, R.layout.adapter_space_terminal_layout, null, false, component);
  }

  @NonNull
  public static AdapterSpaceTerminalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpaceTerminalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_space_terminal_layout; otherwise the cast throws.
    return (AdapterSpaceTerminalLayoutBinding)bind(component, view, R.layout.adapter_space_terminal_layout);
  }
}
