/*
 * Exposes the left and right TextViews and the divider View of adapter_terminal_appraisal_item as
 * final fields. Instances come from static inflate and bind factories: the overloads without a
 * component pass DataBindingUtil's default component on to the overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout's id. That call builds the concrete
 * subclass, which sets all three fields.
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
 * Binding for adapter_terminal_appraisal_item; fields reference the views with ids in that layout
 * and are fixed after construction.
 */
public abstract class AdapterTerminalAppraisalItemBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected AdapterTerminalAppraisalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View div, TextView tvLeft, TextView tvRight) {
    // The concrete subclass passes zero local fields, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static AdapterTerminalAppraisalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalAppraisalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<AdapterTerminalAppraisalItemBinding>inflateInternal(inflater, R.layout.adapter_terminal_appraisal_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTerminalAppraisalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalAppraisalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give no parent layout parameters and leave the view detached.
    return ViewDataBinding.<AdapterTerminalAppraisalItemBinding>inflateInternal(inflater, R.layout.adapter_terminal_appraisal_item, null, false, component);
  }

  @NonNull
  public static AdapterTerminalAppraisalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalAppraisalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_terminal_appraisal_item; otherwise the cast throws.
    return (AdapterTerminalAppraisalItemBinding)bind(component, view, R.layout.adapter_terminal_appraisal_item);
  }
}
