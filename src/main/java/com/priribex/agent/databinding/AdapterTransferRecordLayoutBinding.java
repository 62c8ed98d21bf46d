/*
 * Gives typed access to the six TextViews of the transfer record item layout, built either by
 * inflating that layout or by binding a view already inflated from it. Each public factory fills
 * in DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding to create the concrete subclass that fills these fields.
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
 * Binding for adapter_transfer_record_layout; fields reference the views with ids in that layout
 * and are fixed after construction.
 */
public abstract class AdapterTransferRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLaunch;

  @NonNull
  public final TextView tvLaunchT;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveT;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass calls this with views taken from its mapped bindings array;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected AdapterTransferRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLaunch, TextView tvLaunchT, TextView tvReceive,
      TextView tvReceiveT, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLaunch = tvLaunch;
    this.tvLaunchT = tvLaunchT;
    this.tvReceive = tvReceive;
    this.tvReceiveT = tvReceiveT;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * When root is non-null the row gets its layout params from it, and attachToRoot true also adds
   * the row to root.
   */
  @NonNull
  public static AdapterTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransferRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_transfer_record_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static AdapterTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTransferRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_transfer_record_layout, null, false, component);
  }

  @NonNull
  public static AdapterTransferRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransferRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil pick the matching binding class; a view from another
    // layout makes the cast fail.
    return (AdapterTransferRecordLayoutBinding)bind(component, view, R.layout.adapter_transfer_record_layout);
  }
}
