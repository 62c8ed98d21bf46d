/*
 * Exposes the views of the price change selection layout: a recycler view, a search EditText, a
 * SmartRefreshLayout, a title view and a total-count text. It also supplies the static ways to
 * inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads. Those call
 * into ViewDataBinding with R.layout.activity_price_change_select.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

public abstract class ActivityPriceChangeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The five views arrive in field-name order. The subclass maps them from layout slots.
   */
  protected ActivityPriceChangeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityPriceChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged. Only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPriceChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so the returned type always matches
    // this layout.
    return ViewDataBinding.<ActivityPriceChangeSelectBinding>inflateInternal(inflater, R.layout.activity_price_change_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceChangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPriceChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller decides where the returned view goes.
    return ViewDataBinding.<ActivityPriceChangeSelectBinding>inflateInternal(inflater, R.layout.activity_price_change_select, null, false, component);
  }

  public static ActivityPriceChangeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPriceChangeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from activity_price_change_select. Another layout would
    // not fit this cast.
    return (ActivityPriceChangeSelectBinding)bind(component, view, R.layout.activity_price_change_select);
  }
}
