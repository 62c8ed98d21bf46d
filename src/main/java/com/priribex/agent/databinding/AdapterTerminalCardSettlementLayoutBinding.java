/*
 * Gives typed access to the six views of adapter_terminal_card_settlement_layout that carry ids: a
 * divider, an input field and four labels. Callers either inflate the layout with an inflate
 * overload or attach to a root that is already inflated with bind. Each path ends in the data
 * binding library, which builds the concrete subclass and hands it the views through the protected
 * constructor. The short overloads fill in the default binding component and forward to the longer
 * ones, so only those longer calls name the layout resource.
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
 * Binding for adapter_terminal_card_settlement_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterTerminalCardSettlementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divLine;

  /**
   * etInput is the only editable view here, and the binding never sets its text, so any value or
   * listener comes from the caller.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvSettlementTitle;

  @NonNull
  public final TextView tvSettlementUnit;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterTerminalCardSettlementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divLine, EditText etInput, TextView tvSelect, TextView tvServiceChargeTitle,
      TextView tvSettlementTitle, TextView tvSettlementUnit) {
    // _localFieldCount reaches the base class unchanged; the concrete subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divLine = divLine;
    this.etInput = etInput;
    this.tvSelect = tvSelect;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvSettlementTitle = tvSettlementTitle;
    this.tvSettlementUnit = tvSettlementUnit;
  }

  @NonNull
  public static AdapterTerminalCardSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // installed and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalCardSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true and root is non-null; otherwise
    // root at most supplies layout params.
    return ViewDataBinding.<AdapterTerminalCardSettlementLayoutBinding>inflateInternal(inflater, R.layout.adapter_terminal_card_settlement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTerminalCardSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalCardSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<AdapterTerminalCardSettlementLayoutBinding>inflateInternal(inflater, R.layout.adapter_terminal_card_settlement_layout, null, false, component);
  }

  @NonNull
  public static AdapterTerminalCardSettlementLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTerminalCardSettlementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_terminal_card_settlement_layout, otherwise the cast fails.
    return (AdapterTerminalCardSettlementLayoutBinding)bind(component, view, R.layout.adapter_terminal_card_settlement_layout);
  }
}
