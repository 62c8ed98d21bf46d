/*
 * Holds the five views of the chanel item layout, one MediumBoldTextView and four TextViews, as
 * public fields. Inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated twins. Those hand the layout id to ViewDataBinding, which inflates or
 * maps the tree and returns the concrete subclass after it has supplied the views through the
 * protected constructor.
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
import com.priribex.baselib.view.MediumBoldTextView;

/**
 * Binding for adapter_chanel_layout; fields reference the views with ids in that layout and are
 * fixed after construction.
 */
public abstract class AdapterChanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actAgentChanelActiveTotal;

  @NonNull
  public final TextView actAgentChanelJoinTime;

  /**
   * Typed as MediumBoldTextView, unlike the other four, so the layout's view at this id must be
   * that class or the subclass cast fails.
   */
  @NonNull
  public final MediumBoldTextView actAgentChanelName;

  @NonNull
  public final TextView actAgentChanelTerminalTotal;

  @NonNull
  public final TextView actAgentChanelTransAmount;

  /**
   * Parameters run in alphabetical field order, which differs from the order of the id map in the
   * subclass; the subclass reorders its slots to match.
   */
  protected AdapterChanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actAgentChanelActiveTotal, TextView actAgentChanelJoinTime,
      MediumBoldTextView actAgentChanelName, TextView actAgentChanelTerminalTotal,
      TextView actAgentChanelTransAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAgentChanelActiveTotal = actAgentChanelActiveTotal;
    this.actAgentChanelJoinTime = actAgentChanelJoinTime;
    this.actAgentChanelName = actAgentChanelName;
    this.actAgentChanelTerminalTotal = actAgentChanelTerminalTotal;
    this.actAgentChanelTransAmount = actAgentChanelTransAmount;
  }

  @NonNull
  public static AdapterChanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<AdapterChanelLayoutBinding>inflateInternal(inflater, R.layout.adapter_chanel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChanelLayoutBinding>inflateInternal(inflater, R.layout.adapter_chanel_layout, null, false, component);
  }

  @NonNull
  public static AdapterChanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from adapter_chanel_layout.
    return (AdapterChanelLayoutBinding)bind(component, view, R.layout.adapter_chanel_layout);
  }
}
