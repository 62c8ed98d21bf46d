/*
 * Declares the typed view fields of the merchant list layout and the static ways to obtain a
 * binding for it. inflate inflates R.layout.activity_merchant through inflateInternal, and bind
 * wraps a view that was already inflated from that layout. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A subclass passes the seven views to the
 * protected constructor, and each final field keeps that view for the binding's lifetime.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressImageView;

public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OperationEditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Arguments follow alphabetical field order, not the layout's view order, so a subclass passing
   * views by position has to match this list. For example, floatButton comes first even though
   * ActivityMerchantBindingImpl stores it in slot 7.
   */
  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressImageView floatButton, LinearLayout llMain, RecyclerView recyclerView,
      OperationEditText searchView, SmartRefreshLayout smartRefreshLayout, TitleView titleView,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned binding's
    // root is left unattached.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_merchant, because bind chooses the
    // binding class by that layout id.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
