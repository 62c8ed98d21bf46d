/*
 * Gives typed access to the debt merchant list layout's seven ID'd views: a search field with its
 * button, filter and date text views, the title bar, and a refreshable list. Callers either
 * inflate activity_debt_merchant_list through the static inflate methods or attach to an existing
 * tree with bind. The non-deprecated forms fetch DataBindingUtil's default component and delegate
 * to the deprecated forms, which call the base class with the layout resource. Views are assigned
 * once in the constructor and never change afterwards.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityDebtMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OperationEditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvDate;

  @NonNull
  public final PressTextView tvFilter;

  @NonNull
  public final PressTextView tvSearchBtn;

  /**
   * The view parameters follow alphabetical field order, so a subclass casting from its slot array
   * must pass each slot in that order, e.g. searchView second whatever slot it was given.
   */
  protected ActivityDebtMerchantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, OperationEditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, PressTextView tvDate,
      PressTextView tvFilter, PressTextView tvSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvSearchBtn = tvSearchBtn;
  }

  @NonNull
  public static ActivityDebtMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDebtMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view; attachToRoot
    // true also adds that view to root.
    return ViewDataBinding.<ActivityDebtMerchantListBinding>inflateInternal(inflater, R.layout.activity_debt_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebtMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDebtMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the result detached and without parent layout parameters.
    return ViewDataBinding.<ActivityDebtMerchantListBinding>inflateInternal(inflater, R.layout.activity_debt_merchant_list, null, false, component);
  }

  public static ActivityDebtMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDebtMerchantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout resource; the cast expects a view
    // inflated from activity_debt_merchant_list.
    return (ActivityDebtMerchantListBinding)bind(component, view, R.layout.activity_debt_merchant_list);
  }
}
