/*
 * Exposes the name label and the edit text of the cash back item layout. The component-free
 * inflate and bind overloads pass DataBindingUtil's default component to their deprecated twins.
 * Those twins have ViewDataBinding inflate or map the layout and return the concrete subclass with
 * both fields set. Nothing is bound automatically, so etInput's text is read straight from the
 * field.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_cash_back_layout: a label and its input.
 */
public abstract class AdapterCashBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned once here, after the base class has stored the component and root.
   */
  protected AdapterCashBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<AdapterCashBackLayoutBinding>inflateInternal(inflater, R.layout.adapter_cash_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterCashBackLayoutBinding>inflateInternal(inflater, R.layout.adapter_cash_back_layout, null, false, component);
  }

  @NonNull
  public static AdapterCashBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCashBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from adapter_cash_back_layout.
    return (AdapterCashBackLayoutBinding)bind(component, view, R.layout.adapter_cash_back_layout);
  }
}
