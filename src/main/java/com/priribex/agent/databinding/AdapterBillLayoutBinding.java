/*
 * Exposes the single id-bearing view of adapter_bill_layout, a plain View, through a final field.
 * The inflate methods create the layout and bind wraps an existing one, each returning a subclass
 * instance that sets the field. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class AdapterBillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  /**
   * Only viewLine has a field; anything else in the layout must be reached through getRoot().
   */
  protected AdapterBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBillLayoutBinding>inflateInternal(inflater, R.layout.adapter_bill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBillLayoutBinding>inflateInternal(inflater, R.layout.adapter_bill_layout, null, false, component);
  }

  public static AdapterBillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_bill_layout inflation for this cast to hold.
    return (AdapterBillLayoutBinding)bind(component, view, R.layout.adapter_bill_layout);
  }
}
