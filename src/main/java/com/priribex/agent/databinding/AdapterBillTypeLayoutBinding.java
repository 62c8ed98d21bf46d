/*
 * Gives typed access to the one id-bearing view of adapter_bill_type_layout, a PressTextView.
 * Instances come from the inflate methods, which create the layout, or from bind, which wraps a
 * view already inflated from it. Either way, a subclass constructor sets the final field.
 * Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.baselib.view.common.PressTextView;

public abstract class AdapterBillTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PressTextView tvText;

  /**
   * tvText is set once, from the view the subclass found in the inflated tree.
   */
  protected AdapterBillTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterBillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBillTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_bill_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant lets a caller pass a specific binding component instead of the default one.
    return ViewDataBinding.<AdapterBillTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_bill_type_layout, null, false, component);
  }

  public static AdapterBillTypeLayoutBinding bind(@NonNull View view) {
    // Wraps view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_bill_type_layout inflation.
    return (AdapterBillTypeLayoutBinding)bind(component, view, R.layout.adapter_bill_type_layout);
  }
}
