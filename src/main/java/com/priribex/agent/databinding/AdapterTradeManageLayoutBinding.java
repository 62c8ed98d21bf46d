/*
 * Holds references to four views of adapter_trade_manage_layout: three TextViews and a
 * MediumBoldTextView for the name. The static inflate and bind methods are the entry points. The
 * inflate overloads build the layout from its resource, the bind overloads adopt a root that is
 * already inflated, and in each case the shorter overload supplies the default component. The data
 * binding library then builds the concrete subclass, whose constructor supplies the four views in
 * this class's parameter order.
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
 * Binding for adapter_trade_manage_layout; fields reference the views with ids in that layout and
 * are fixed after construction.
 */
public abstract class AdapterTradeManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChargeAmount;

  /**
   * Typed as MediumBoldTextView from baselib, so tv_name in the layout must be that class or a
   * subclass for the cast to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected AdapterTradeManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvChargeAmount, MediumBoldTextView tvName,
      TextView tvPhone) {
    // The base class is set up before the fields; each field is final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvChargeAmount = tvChargeAmount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AdapterTradeManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTradeManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<AdapterTradeManageLayoutBinding>inflateInternal(inflater, R.layout.adapter_trade_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTradeManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTradeManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<AdapterTradeManageLayoutBinding>inflateInternal(inflater, R.layout.adapter_trade_manage_layout, null, false, component);
  }

  @NonNull
  public static AdapterTradeManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTradeManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from adapter_trade_manage_layout; any other view makes the
    // cast fail.
    return (AdapterTradeManageLayoutBinding)bind(component, view, R.layout.adapter_trade_manage_layout);
  }
}
