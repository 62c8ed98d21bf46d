/*
 * Exposes seven views of adapter_terminal_policy_layout as public final fields: six TextViews and
 * one LinearLayout, llLookDetail. Instances come from the inflate overloads, which create the
 * views from the layout resource, or from the bind overloads, which wrap a view tree that already
 * exists. Both paths go through the data binding library, which constructs the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the ones that take it.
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
 * Binding for adapter_terminal_policy_layout: a policy's terminal counts.
 */
public abstract class AdapterTerminalPolicyLayoutBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the subclass's cast fails if ll_lookDetail in the layout becomes
   * another kind of view.
   */
  @NonNull
  public final LinearLayout llLookDetail;

  @NonNull
  public final TextView tvAccNum;

  @NonNull
  public final TextView tvActNum;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUnbind;

  protected AdapterTerminalPolicyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLookDetail, TextView tvAccNum, TextView tvActNum,
      TextView tvBind, TextView tvName, TextView tvTotalNum, TextView tvUnbind) {
    // _localFieldCount is forwarded to ViewDataBinding, which sets up that many observed-field
    // slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLookDetail = llLookDetail;
    this.tvAccNum = tvAccNum;
    this.tvActNum = tvActNum;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvTotalNum = tvTotalNum;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static AdapterTerminalPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the new view
    // is added to.
    return ViewDataBinding.<AdapterTerminalPolicyLayoutBinding>inflateInternal(inflater, R.layout.adapter_terminal_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTerminalPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so the caller must add it to a container.
    return ViewDataBinding.<AdapterTerminalPolicyLayoutBinding>inflateInternal(inflater, R.layout.adapter_terminal_policy_layout, null, false, component);
  }

  @NonNull
  public static AdapterTerminalPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root inflated from adapter_terminal_policy_layout.
    return (AdapterTerminalPolicyLayoutBinding)bind(component, view, R.layout.adapter_terminal_policy_layout);
  }
}
