/*
 * Holds final references to the 23 id-bearing views of fragment_profit and offers static factories
 * that inflate or bind that layout. The views are a filter control, a refresh container and, for
 * each of day, month and year, a time control plus six text views. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_profit, filling in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component, and the result is cast
 * to this type.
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
import com.priribex.baselib.view.common.PressTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_profit; fields reference the views with ids in that layout and are fixed
 * after construction.
 */
public abstract class FragmentProfitBinding extends ViewDataBinding {
  /**
   * Receives slot 2 of the concrete class's bindings array.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChannelNumDay;

  @NonNull
  public final TextView tvChannelNumMonth;

  @NonNull
  public final TextView tvChannelNumYear;

  @NonNull
  public final TextView tvFanDay;

  @NonNull
  public final TextView tvFanMonth;

  @NonNull
  public final TextView tvFanYear;

  @NonNull
  public final TextView tvFenDay;

  @NonNull
  public final TextView tvFenMonth;

  @NonNull
  public final TextView tvFenYear;

  /**
   * A PressTextView rather than a plain TextView, as are the three time controls; the concrete
   * class casts slot 1 to that type.
   */
  @NonNull
  public final PressTextView tvFilter;

  @NonNull
  public final TextView tvProfitDay;

  @NonNull
  public final TextView tvProfitMonth;

  @NonNull
  public final TextView tvProfitYear;

  /**
   * Day, month and year each have one PressTextView and six TextViews; the concrete class gives
   * each period a run of seven slots.
   */
  @NonNull
  public final PressTextView tvTimeDay;

  @NonNull
  public final PressTextView tvTimeMonth;

  @NonNull
  public final PressTextView tvTimeYear;

  @NonNull
  public final TextView tvToolsNumDay;

  @NonNull
  public final TextView tvToolsNumMonth;

  @NonNull
  public final TextView tvToolsNumYear;

  @NonNull
  public final TextView tvTransactionAmountDay;

  @NonNull
  public final TextView tvTransactionAmountMonth;

  @NonNull
  public final TextView tvTransactionAmountYear;

  /**
   * Parameters run in alphabetical order of field name, not in slot order. A subclass must pass
   * views in exactly this order: most neighbours share the type TextView, so a swapped pair would
   * compile but put each figure in the wrong view.
   */
  protected FragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, TextView tvChannelNumDay, TextView tvChannelNumMonth,
      TextView tvChannelNumYear, TextView tvFanDay, TextView tvFanMonth, TextView tvFanYear,
      TextView tvFenDay, TextView tvFenMonth, TextView tvFenYear, PressTextView tvFilter,
      TextView tvProfitDay, TextView tvProfitMonth, TextView tvProfitYear, PressTextView tvTimeDay,
      PressTextView tvTimeMonth, PressTextView tvTimeYear, TextView tvToolsNumDay,
      TextView tvToolsNumMonth, TextView tvToolsNumYear, TextView tvTransactionAmountDay,
      TextView tvTransactionAmountMonth, TextView tvTransactionAmountYear) {
    // _localFieldCount sets how many observable slots the base class reserves; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChannelNumDay = tvChannelNumDay;
    this.tvChannelNumMonth = tvChannelNumMonth;
    this.tvChannelNumYear = tvChannelNumYear;
    this.tvFanDay = tvFanDay;
    this.tvFanMonth = tvFanMonth;
    this.tvFanYear = tvFanYear;
    this.tvFenDay = tvFenDay;
    this.tvFenMonth = tvFenMonth;
    this.tvFenYear = tvFenYear;
    this.tvFilter = tvFilter;
    this.tvProfitDay = tvProfitDay;
    this.tvProfitMonth = tvProfitMonth;
    this.tvProfitYear = tvProfitYear;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeYear = tvTimeYear;
    this.tvToolsNumDay = tvToolsNumDay;
    this.tvToolsNumMonth = tvToolsNumMonth;
    this.tvToolsNumYear = tvToolsNumYear;
    this.tvTransactionAmountDay = tvTransactionAmountDay;
    this.tvTransactionAmountMonth = tvTransactionAmountMonth;
    this.tvTransactionAmountYear = tvTransactionAmountYear;
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, null, false, component);
  }

  @NonNull
  public static FragmentProfitBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_profit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the fragment_profit binding class before the result is
    // cast.
    return (FragmentProfitBinding)bind(component, view, R.layout.fragment_profit);
  }
}
