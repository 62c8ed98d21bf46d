/*
 * Holds the tvLookDetail and tvName views of adapter_mysettleprice_layout and the static factories
 * that produce a binding for that layout. Each inflate overload ends in inflateInternal with the
 * layout's id, and each bind overload ends in a cast of bind's result. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for adapter_mysettleprice_layout: a policy name and its detail link.
 */
public abstract class AdapterMysettlepriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes bindings[2] as tvLookDetail and bindings[1] as tvName; both are TextViews,
   * so swapping them would still compile.
   */
  protected AdapterMysettlepriceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLookDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookDetail = tvLookDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterMysettlepriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMysettlepriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag through; with a null root the view is returned
    // unattached.
    return ViewDataBinding.<AdapterMysettlepriceLayoutBinding>inflateInternal(inflater, R.layout.adapter_mysettleprice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMysettlepriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMysettlepriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply.
    return ViewDataBinding.<AdapterMysettlepriceLayoutBinding>inflateInternal(inflater, R.layout.adapter_mysettleprice_layout, null, false, component);
  }

  @NonNull
  public static AdapterMysettlepriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMysettlepriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_mysettleprice_layout for the cast to hold.
    return (AdapterMysettlepriceLayoutBinding)bind(component, view, R.layout.adapter_mysettleprice_layout);
  }
}
