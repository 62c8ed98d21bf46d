/*
 * Holds typed references to the three id-bearing views of adapter_activity_cash_back_layout: two
 * TextViews and a plain View. The inflate methods create the layout and the bind methods wrap one
 * that already exists. Either way, a subclass instance comes back with its final fields set by its
 * constructor. The overloads without a component supply DataBindingUtil's default component.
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

public abstract class AdapterActivityCashBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as View, so callers get no widget-specific methods on it. All three views
   * are assigned once and never replaced.
   */
  protected AdapterActivityCashBackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRate, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterActivityCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and the default component
    // is passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityCashBackLayoutBinding>inflateInternal(inflater, R.layout.adapter_activity_cash_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivityCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view is not attached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityCashBackLayoutBinding>inflateInternal(inflater, R.layout.adapter_activity_cash_back_layout, null, false, component);
  }

  public static AdapterActivityCashBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActivityCashBackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from adapter_activity_cash_back_layout.
    return (AdapterActivityCashBackLayoutBinding)bind(component, view, R.layout.adapter_activity_cash_back_layout);
  }
}
