/*
 * Wraps adapter_transfer_record_detail_layout and exposes its only view with an id, a TextView, as
 * tvName. Instances come from the inflate overloads, which inflate the layout resource, or from
 * bind, which adopts a root that already exists. Overloads without a component use
 * DataBindingUtil's default one, and the library creates the concrete subclass that supplies
 * tvName.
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
 * Binding for adapter_transfer_record_detail_layout: one terminal serial number.
 */
public abstract class AdapterTransferRecordDetailLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView tvName;

  protected AdapterTransferRecordDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    // The subclass passes 0 for _localFieldCount, so no observed fields are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterTransferRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransferRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root at
    // most supplies layout params.
    return ViewDataBinding.<AdapterTransferRecordDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_transfer_record_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransferRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransferRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add it to a container.
    return ViewDataBinding.<AdapterTransferRecordDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_transfer_record_detail_layout, null, false, component);
  }

  @NonNull
  public static AdapterTransferRecordDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransferRecordDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from this layout, or the cast fails.
    return (AdapterTransferRecordDetailLayoutBinding)bind(component, view, R.layout.adapter_transfer_record_detail_layout);
  }
}
