/*
 * Exposes the type label TextView and the nested RecyclerView of the type filter item layout,
 * created either by inflating that layout or by binding a view already built from it. The public
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which go through ViewDataBinding to construct the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;

/**
 * Binding for adapter_type_filter_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterTypeFilterLayoutBinding extends ViewDataBinding {
  /**
   * Nested list inside each filter item; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterTypeFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerView, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.tvType = tvType;
  }

  /**
   * With a non-null root the row's layout params come from root; attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static AdapterTypeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypeFilterLayoutBinding>inflateInternal(inflater, R.layout.adapter_type_filter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static AdapterTypeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached.
    return ViewDataBinding.<AdapterTypeFilterLayoutBinding>inflateInternal(inflater, R.layout.adapter_type_filter_layout, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one has been set on DataBindingUtil.
   */
  @NonNull
  public static AdapterTypeFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_type_filter_layout, otherwise the cast fails.
    return (AdapterTypeFilterLayoutBinding)bind(component, view, R.layout.adapter_type_filter_layout);
  }
}
