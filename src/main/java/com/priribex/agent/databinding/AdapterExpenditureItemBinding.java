/*
 * Holds typed references to the eight id-bearing views of adapter_expenditure_item, one ImageView
 * and seven TextViews, and provides static factories that inflate that layout or wrap an existing
 * root. Overloads without a component forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those reach ViewDataBinding.inflateInternal or the library's bind
 * lookup with this layout's id. The concrete subclass builds the instance and supplies all eight
 * views through the protected constructor.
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
 * Binding for adapter_expenditure_item: one cashback expenditure record.
 */
public abstract class AdapterExpenditureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDealAmount;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvSubordinateAgent;

  @NonNull
  public final TextView tvTusnNum;

  /**
   * Parameters are ordered alphabetically by field name, not by their position in the layout, and
   * the subclass picks its slots to fit that order; for example, ivCopy comes from slot 4 and
   * tvSubordinateAgent from slot 1.
   */
  protected AdapterExpenditureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, TextView tvCard, TextView tvCustomer,
      TextView tvDealAmount, TextView tvDealTime, TextView tvFen, TextView tvSubordinateAgent,
      TextView tvTusnNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvCard = tvCard;
    this.tvCustomer = tvCustomer;
    this.tvDealAmount = tvDealAmount;
    this.tvDealTime = tvDealTime;
    this.tvFen = tvFen;
    this.tvSubordinateAgent = tvSubordinateAgent;
    this.tvTusnNum = tvTusnNum;
  }

  @NonNull
  public static AdapterExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is true the new tree is added to root
    // during inflation.
    return ViewDataBinding.<AdapterExpenditureItemBinding>inflateInternal(inflater, R.layout.adapter_expenditure_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExpenditureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterExpenditureItemBinding>inflateInternal(inflater, R.layout.adapter_expenditure_item, null, false, component);
  }

  @NonNull
  public static AdapterExpenditureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpenditureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view needs to be the root of an
    // adapter_expenditure_item tree or the cast fails.
    return (AdapterExpenditureItemBinding)bind(component, view, R.layout.adapter_expenditure_item);
  }
}
