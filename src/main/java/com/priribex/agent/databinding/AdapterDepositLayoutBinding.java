/*
 * Holds typed references to the four id-bearing views of adapter_deposit_layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal with this layout's id. The bind overloads go through
 * the library's lookup of the binding for a view. The concrete subclass supplies the views, so the
 * fields are set once in the constructor and do not change afterwards.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_deposit_layout: a label, its input, an on/off switch and a divider.
 */
public abstract class AdapterDepositLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final Switch swToggle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views passed by the subclass in parameter order; _localFieldCount tells the base
   * class how many observable fields it has to track.
   */
  protected AdapterDepositLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, Switch swToggle, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.swToggle = swToggle;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view, and when attachToRoot is true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDepositLayoutBinding>inflateInternal(inflater, R.layout.adapter_deposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<AdapterDepositLayoutBinding>inflateInternal(inflater, R.layout.adapter_deposit_layout, null, false, component);
  }

  @NonNull
  public static AdapterDepositLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDepositLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDepositLayoutBinding)bind(component, view, R.layout.adapter_deposit_layout);
  }
}
