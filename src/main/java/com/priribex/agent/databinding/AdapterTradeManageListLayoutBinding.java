/*
 * Provides final references to six views of adapter_trade_manage_list_layout: an ImageView logo
 * and five TextViews. Holders get an instance from inflate, which builds the views from the layout
 * resource, or from bind, which wraps a root that is already inflated. The shorter overloads fill
 * in DataBindingUtil's default component and forward to the overloads that take a component, which
 * call into ViewDataBinding. The library then creates the concrete subclass, which pulls out the
 * views and passes them to the protected constructor.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_trade_manage_list_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterTradeManageListLayoutBinding extends ViewDataBinding {
  /**
   * The only ImageView in the binding; the subclass casts slot 1 to it.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTusn;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterTradeManageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvAmount, TextView tvName, TextView tvTime, TextView tvTusn,
      TextView tvType) {
    // The base constructor runs first, so these fields are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTusn = tvTusn;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterTradeManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTradeManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true and root is non-null, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<AdapterTradeManageListLayoutBinding>inflateInternal(inflater, R.layout.adapter_trade_manage_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTradeManageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTradeManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root to a container.
    return ViewDataBinding.<AdapterTradeManageListLayoutBinding>inflateInternal(inflater, R.layout.adapter_trade_manage_list_layout, null, false, component);
  }

  @NonNull
  public static AdapterTradeManageListLayoutBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTradeManageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_trade_manage_list_layout, otherwise the cast fails.
    return (AdapterTradeManageListLayoutBinding)bind(component, view, R.layout.adapter_trade_manage_list_layout);
  }
}
