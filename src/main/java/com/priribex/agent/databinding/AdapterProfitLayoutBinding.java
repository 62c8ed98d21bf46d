/*
 * Holds final references to nine views of adapter_profit_layout: two ImageViews, ivCard and
 * ivCopy, and seven TextViews. Callers obtain an instance through the static inflate or bind
 * methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.adapter_profit_layout and
 * return the subclass instance that filled these fields.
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
 * Binding for adapter_profit_layout; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class AdapterProfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected AdapterProfitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivCopy, TextView tvAmount, TextView tvCard,
      TextView tvCenterTitle, TextView tvFen, TextView tvName, TextView tvSn, TextView tvTime) {
    // With seven TextView parameters in a row, the compiler cannot catch two swapped TextView
    // arguments; only the position in this list decides which view each field gets.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCopy = ivCopy;
    this.tvAmount = tvAmount;
    this.tvCard = tvCard;
    this.tvCenterTitle = tvCenterTitle;
    this.tvFen = tvFen;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so that every path reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflation; with a null root the view is returned
    // unattached.
    return ViewDataBinding.<AdapterProfitLayoutBinding>inflateInternal(inflater, R.layout.adapter_profit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<AdapterProfitLayoutBinding>inflateInternal(inflater, R.layout.adapter_profit_layout, null, false, component);
  }

  @NonNull
  public static AdapterProfitLayoutBinding bind(@NonNull View view) {
    // Binds an existing root of adapter_profit_layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from adapter_profit_layout, otherwise the cast fails.
    return (AdapterProfitLayoutBinding)bind(component, view, R.layout.adapter_profit_layout);
  }
}
