/*
 * Gives typed access to the three id-bearing views of adapter_detailpolicy_layout, one of them a
 * PressTextView from the base library, and provides factories that inflate the layout or wrap an
 * existing root. Each overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Both paths end in ViewDataBinding.inflateInternal or in
 * the library's bind lookup with this layout's id. The returned instance is the concrete subclass,
 * which feeds the views into the protected constructor.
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
import com.priribex.baselib.view.common.PressTextView;

/**
 * Binding for adapter_detailpolicy_layout; fields reference the views with ids in that layout and
 * are fixed after construction.
 */
public abstract class AdapterDetailpolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannelDetailPolicyName;

  @NonNull
  public final PressTextView tvSetOrLook;

  @NonNull
  public final View viewLine;

  /**
   * Only the subclass calls this, with views taken from its bindings array; the base constructor
   * receives the component, the root and the observable field count first.
   */
  protected AdapterDetailpolicyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChannelDetailPolicyName, PressTextView tvSetOrLook,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannelDetailPolicyName = tvChannelDetailPolicyName;
    this.tvSetOrLook = tvSetOrLook;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterDetailpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailpolicyLayoutBinding>inflateInternal(inflater, R.layout.adapter_detailpolicy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any layout parameters in the root's XML are not resolved
    // against a container.
    return ViewDataBinding.<AdapterDetailpolicyLayoutBinding>inflateInternal(inflater, R.layout.adapter_detailpolicy_layout, null, false, component);
  }

  @NonNull
  public static AdapterDetailpolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailpolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an adapter_detailpolicy_layout tree; if it is not, the cast
    // of the binding found for it fails.
    return (AdapterDetailpolicyLayoutBinding)bind(component, view, R.layout.adapter_detailpolicy_layout);
  }
}
