/*
 * Holds final references to the five TextViews of terminal_management_item_layout (a title and
 * four further texts) and provides static inflate and bind overloads that resolve through
 * ViewDataBinding with that layout id. Each instance covers one inflated copy of the layout, so
 * separate copies get separate bindings with their own views.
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
 * Binding for terminal_management_item_layout, included three times by activity_terminal_manage.
 */
public abstract class TerminalManagementItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEarlyWarning;

  @NonNull
  public final TextView tvNotStandard;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnexpired;

  /**
   * Parameters are alphabetical, tvEarlyWarning first and tvUnexpired last. All five are TextView,
   * so a swapped argument would compile and show text in the wrong view.
   */
  protected TerminalManagementItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEarlyWarning, TextView tvNotStandard, TextView tvQualified,
      TextView tvTitle, TextView tvUnexpired) {
    // The observable count is 0 from the concrete class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarlyWarning = tvEarlyWarning;
    this.tvNotStandard = tvNotStandard;
    this.tvQualified = tvQualified;
    this.tvTitle = tvTitle;
    this.tvUnexpired = tvUnexpired;
  }

  @NonNull
  public static TerminalManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminalManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the view is added to it.
    return ViewDataBinding.<TerminalManagementItemLayoutBinding>inflateInternal(inflater, R.layout.terminal_management_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TerminalManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminalManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TerminalManagementItemLayoutBinding>inflateInternal(inflater, R.layout.terminal_management_item_layout, null, false, component);
  }

  @NonNull
  public static TerminalManagementItemLayoutBinding bind(@NonNull View view) {
    // Expects the root of an inflated terminal_management_item_layout, not a view inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminalManagementItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TerminalManagementItemLayoutBinding)bind(component, view, R.layout.terminal_management_item_layout);
  }
}
