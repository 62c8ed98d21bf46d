/*
 * Holds typed references to the fifteen id-bearing views of activity_settle_price_detail and
 * offers the static ways to obtain a binding for that layout. The protected constructor only
 * stores the views that a subclass passes in; the fields are final, so each is set once. The
 * deprecated inflate overloads inflate the layout through inflateInternal, and the non-deprecated
 * forms forward to them with DataBindingUtil's default component. bind wraps a view that was
 * already inflated from the layout.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

/**
 * Binding for activity_settle_price_detail; fields reference the views with ids in that layout and
 * are fixed after construction.
 */
public abstract class ActivitySettlePriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecyclerView;

  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final RecyclerView marketingRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView simRecyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvDjkgq;

  @NonNull
  public final TextView tvDjkjscs;

  @NonNull
  public final TextView tvJhfx;

  @NonNull
  public final TextView tvJjkgq;

  @NonNull
  public final TextView tvJjkjscs;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvYsf;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the Impl subclass
   * in this package passes 0.
   */
  protected ActivitySettlePriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityRecyclerView, RecyclerView creditCardRecyclerView,
      RecyclerView depositRecyclerView, RecyclerView marketingRecyclerView,
      NestedScrollView nestedScrollView, RecyclerView simRecyclerView, TitleView titleView,
      TextView tvDb, TextView tvDjkgq, TextView tvDjkjscs, TextView tvJhfx, TextView tvJjkgq,
      TextView tvJjkjscs, TextView tvT1, TextView tvYsf) {
    // Arguments are assigned by name only. A subclass that passes two RecyclerViews in swapped
    // order gets fields pointing at the wrong lists, and no error is raised.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecyclerView = activityRecyclerView;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.depositRecyclerView = depositRecyclerView;
    this.marketingRecyclerView = marketingRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.simRecyclerView = simRecyclerView;
    this.titleView = titleView;
    this.tvDb = tvDb;
    this.tvDjkgq = tvDjkgq;
    this.tvDjkjscs = tvDjkjscs;
    this.tvJhfx = tvJhfx;
    this.tvJjkgq = tvJjkgq;
    this.tvJjkjscs = tvJjkjscs;
    this.tvT1 = tvT1;
    this.tvYsf = tvYsf;
  }

  @NonNull
  public static ActivitySettlePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settle_price_detail and returns the binding that
    // DataBindingUtil maps to that layout, cast to this type.
    return ViewDataBinding.<ActivitySettlePriceDetailBinding>inflateInternal(inflater, R.layout.activity_settle_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlePriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlePriceDetailBinding>inflateInternal(inflater, R.layout.activity_settle_price_detail, null, false, component);
  }

  @NonNull
  public static ActivitySettlePriceDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_settle_price_detail, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlePriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil pick the matching binding class; the cast assumes that
    // class is this one.
    return (ActivitySettlePriceDetailBinding)bind(component, view, R.layout.activity_settle_price_detail);
  }
}
