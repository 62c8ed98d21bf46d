/*
 * Holds typed references to the seven id-bearing TextViews of adapter_look_up_layout and offers
 * static factories that inflate that layout or wrap a root that is already inflated. The factories
 * without a component hand DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those call ViewDataBinding.inflateInternal or the library's bind lookup with this layout's id.
 * An instance comes from the concrete subclass that finds the views, so every field is set once by
 * the protected constructor.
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
 * Binding for adapter_look_up_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterLookUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvDealAmt;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvUnDealAmt;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterLookUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenterTitle, TextView tvDealAmt, TextView tvEndTitle, TextView tvRemark,
      TextView tvTime, TextView tvTotalAmt, TextView tvUnDealAmt) {
    // The fields are final and assigned only here, so they keep referring to the views of this one
    // tree; the base class keeps the root, which getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterTitle = tvCenterTitle;
    this.tvDealAmt = tvDealAmt;
    this.tvEndTitle = tvEndTitle;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTotalAmt = tvTotalAmt;
    this.tvUnDealAmt = tvUnDealAmt;
  }

  @NonNull
  public static AdapterLookUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; Android's LayoutInflater then ignores attachToRoot and the new view is
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLookUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLookUpLayoutBinding>inflateInternal(inflater, R.layout.adapter_look_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLookUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLookUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created unattached and without
    // layout parameters from a container.
    return ViewDataBinding.<AdapterLookUpLayoutBinding>inflateInternal(inflater, R.layout.adapter_look_up_layout, null, false, component);
  }

  @NonNull
  public static AdapterLookUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLookUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_look_up_layout, otherwise the cast fails.
    return (AdapterLookUpLayoutBinding)bind(component, view, R.layout.adapter_look_up_layout);
  }
}
