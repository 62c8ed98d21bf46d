/*
 * Holds typed references to the ivCopy, tvAmount, tvName and tvPhone views of
 * adapter_merchant_layout, and provides static factories. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call inflateInternal with R.layout.adapter_merchant_layout. The bind overloads follow the
 * same pattern for a view that is already inflated.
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
import com.priribex.baselib.view.MediumBoldTextView;

/**
 * Binding for adapter_merchant_layout; fields reference the views with ids in that layout and are
 * fixed after construction.
 */
public abstract class AdapterMerchantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvAmount;

  /**
   * tvName is a MediumBoldTextView, so the subclass casts its slot to that type rather than to
   * TextView.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views arrive already cast from the subclass's bindings array, and position alone decides
   * each field. tvAmount and tvPhone are both TextViews, so swapping them would still compile but
   * would mismatch the fields.
   */
  protected AdapterMerchantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, TextView tvAmount, MediumBoldTextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AdapterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMerchantLayoutBinding>inflateInternal(inflater, R.layout.adapter_merchant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMerchantLayoutBinding>inflateInternal(inflater, R.layout.adapter_merchant_layout, null, false, component);
  }

  @NonNull
  public static AdapterMerchantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMerchantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_merchant_layout; the cast assumes bind produced that
    // layout's binding.
    return (AdapterMerchantLayoutBinding)bind(component, view, R.layout.adapter_merchant_layout);
  }
}
