/*
 * Exposes the six TextViews of the adapter_service_list_layout row as final fields and builds
 * instances through static factories that either inflate that layout or attach to a root that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one, and those call ViewDataBinding.inflateInternal or bind with this
 * layout's id. That call creates the concrete subclass, which fills every field before the caller
 * sees it.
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
 * Binding for adapter_service_list_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterServiceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubordinateRemainingDebt;

  @NonNull
  public final TextView tvSubordinateRepaid;

  @NonNull
  public final TextView tvSubordinateService;

  @NonNull
  public final TextView tvSubordinateServiceNo;

  @NonNull
  public final TextView tvSubordinateTotalDebt;

  @NonNull
  public final TextView tvSubordinateWaitDebt;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterServiceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubordinateRemainingDebt, TextView tvSubordinateRepaid,
      TextView tvSubordinateService, TextView tvSubordinateServiceNo,
      TextView tvSubordinateTotalDebt, TextView tvSubordinateWaitDebt) {
    // The local field count sizes ViewDataBinding's table of observed fields; the concrete
    // subclass passes zero because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubordinateRemainingDebt = tvSubordinateRemainingDebt;
    this.tvSubordinateRepaid = tvSubordinateRepaid;
    this.tvSubordinateService = tvSubordinateService;
    this.tvSubordinateServiceNo = tvSubordinateServiceNo;
    this.tvSubordinateTotalDebt = tvSubordinateTotalDebt;
    this.tvSubordinateWaitDebt = tvSubordinateWaitDebt;
  }

  @NonNull
  public static AdapterServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default in DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only lends its layout
    // parameters and the row stays detached.
    return ViewDataBinding.<AdapterServiceListLayoutBinding>inflateInternal(inflater, R.layout.adapter_service_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated with no parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<AdapterServiceListLayoutBinding>inflateInternal(inflater, R.layout.adapter_service_list_layout, null, false, component);
  }

  @NonNull
  public static AdapterServiceListLayoutBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, applied to a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_service_list_layout, otherwise the cast fails.
    return (AdapterServiceListLayoutBinding)bind(component, view, R.layout.adapter_service_list_layout);
  }
}
