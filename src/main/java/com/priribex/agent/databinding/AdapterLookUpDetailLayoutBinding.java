/*
 * Exposes the four id-bearing TextViews of adapter_look_up_detail_layout and provides factories
 * that inflate the layout or attach to an existing root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those end in
 * ViewDataBinding.inflateInternal or in the library's bind lookup with this layout's id. The
 * concrete subclass calls the protected constructor with views from its bindings array, so the
 * fields are set once.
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
 * Binding for adapter_look_up_detail_layout; fields reference the views with ids in that layout
 * and are fixed after construction.
 */
public abstract class AdapterLookUpDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in alphabetical order of field name; to match, the subclass supplies slot 2
   * for tvAmount and slot 1 for tvTitle.
   */
  protected AdapterLookUpDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvRemark, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterLookUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLookUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view layout parameters from root
    // without adding the view to it.
    return ViewDataBinding.<AdapterLookUpDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_look_up_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLookUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLookUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLookUpDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_look_up_detail_layout, null, false, component);
  }

  @NonNull
  public static AdapterLookUpDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLookUpDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an adapter_look_up_detail_layout tree, so that the binding
    // found for it can be cast to this type.
    return (AdapterLookUpDetailLayoutBinding)bind(component, view, R.layout.adapter_look_up_detail_layout);
  }
}
