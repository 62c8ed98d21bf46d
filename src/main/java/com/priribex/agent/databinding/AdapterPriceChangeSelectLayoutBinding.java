/*
 * Declares the binding for adapter_price_change_select_layout, with final references to its tvFee,
 * tvPolicyName, tvSnName and tvStatus views and the static entry points that create or attach one.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants. Those call inflateInternal or bind with
 * R.layout.adapter_price_change_select_layout.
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
import com.priribex.baselib.view.MediumBoldTextView;

/**
 * Binding for adapter_price_change_select_layout; fields reference the views with ids in that
 * layout and are fixed after construction.
 */
public abstract class AdapterPriceChangeSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPolicyName;

  /**
   * Typed as MediumBoldTextView, so the subclass must cast its slot to that class.
   */
  @NonNull
  public final MediumBoldTextView tvSnName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Fields are set in parameter order, and the subclass supplies bindings[4], [3], [1] and [2]. So
   * tvFee is the tv_fee view and tvSnName is the tv_snName view.
   */
  protected AdapterPriceChangeSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFee, TextView tvPolicyName, MediumBoldTextView tvSnName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvPolicyName = tvPolicyName;
    this.tvSnName = tvSnName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterPriceChangeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceChangeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPriceChangeSelectLayoutBinding>inflateInternal(inflater, R.layout.adapter_price_change_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPriceChangeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceChangeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is left unattached.
    return ViewDataBinding.<AdapterPriceChangeSelectLayoutBinding>inflateInternal(inflater, R.layout.adapter_price_change_select_layout, null, false, component);
  }

  @NonNull
  public static AdapterPriceChangeSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceChangeSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_price_change_select_layout, otherwise the cast fails.
    return (AdapterPriceChangeSelectLayoutBinding)bind(component, view, R.layout.adapter_price_change_select_layout);
  }
}
