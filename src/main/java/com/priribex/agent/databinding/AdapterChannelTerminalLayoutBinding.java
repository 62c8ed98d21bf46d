/*
 * Exposes the copy icon and five text views of the channel terminal item layout as public fields.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated twins. Those twins have ViewDataBinding inflate or map the layout and return the
 * concrete subclass. That subclass reads the views from the tree and passes them to the protected
 * constructor.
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
 * Binding for adapter_channel_terminal_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterChannelTerminalLayoutBinding extends ViewDataBinding {
  /**
   * The only ImageView among the fields; all others are TextViews.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvAccessState;

  @NonNull
  public final TextView tvActiveState;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTusn;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterChannelTerminalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, TextView tvAccessState, TextView tvActiveState, TextView tvBindState,
      TextView tvName, TextView tvTusn) {
    // Fields are set only after the base class has stored the component and root; the parameters
    // run in alphabetical order, not the layout's id order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvAccessState = tvAccessState;
    this.tvActiveState = tvActiveState;
    this.tvBindState = tvBindState;
    this.tvName = tvName;
    this.tvTusn = tvTusn;
  }

  @NonNull
  public static AdapterChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root, yet the binding still refers to the item's
    // own root.
    return ViewDataBinding.<AdapterChannelTerminalLayoutBinding>inflateInternal(inflater, R.layout.adapter_channel_terminal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container.
    return ViewDataBinding.<AdapterChannelTerminalLayoutBinding>inflateInternal(inflater, R.layout.adapter_channel_terminal_layout, null, false, component);
  }

  @NonNull
  public static AdapterChannelTerminalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelTerminalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_channel_terminal_layout, otherwise the cast fails.
    return (AdapterChannelTerminalLayoutBinding)bind(component, view, R.layout.adapter_channel_terminal_layout);
  }
}
