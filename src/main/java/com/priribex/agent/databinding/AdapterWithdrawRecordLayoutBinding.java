/*
 * Gives typed access to the amount, name, status and time TextViews of the withdraw record item
 * layout. The binding is built either by inflating that layout or by binding an already inflated
 * view. The three-argument and one-argument inflate methods and the one-argument bind fill in
 * DataBindingUtil's default component. They then delegate to deprecated overloads, which call
 * ViewDataBinding to create the concrete subclass that supplies these fields.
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
 * Binding for adapter_withdraw_record_layout; fields reference the views with ids in that layout
 * and are fixed after construction.
 */
public abstract class AdapterWithdrawRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies the views from its mapped array in this parameter order, which differs
   * from the slot order it assigns.
   */
  protected AdapterWithdrawRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvName, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * When root is non-null its layout params are applied to the row; attachToRoot true also adds
   * the row to root.
   */
  @NonNull
  public static AdapterWithdrawRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_withdraw_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached.
    return ViewDataBinding.<AdapterWithdrawRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_withdraw_record_layout, null, false, component);
  }

  @NonNull
  public static AdapterWithdrawRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWithdrawRecordLayoutBinding)bind(component, view, R.layout.adapter_withdraw_record_layout);
  }
}
