/*
 * Exposes the four ID'd views of the debt details layout (title bar, merchant name text, refresh
 * wrapper and list) as final typed fields, plus static ways to obtain a binding. inflate creates
 * the view tree from activity_debt_details, and bind wraps a tree that already exists. The
 * variants without a component fill in DataBindingUtil's default one and forward to the deprecated
 * variants that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

public abstract class ActivityDebtDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Stores the views only after the base constructor has run with the component, root and
   * observed-field count; the subclass decides which slot fills each parameter.
   */
  protected ActivityDebtDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleView titleView,
      TextView tvMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvMerchantName = tvMerchantName;
  }

  @NonNull
  public static ActivityDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still gives the new root the parent's layout parameters
    // while leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebtDetailsBinding>inflateInternal(inflater, R.layout.activity_debt_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityDebtDetailsBinding>inflateInternal(inflater, R.layout.activity_debt_details, null, false, component);
  }

  public static ActivityDebtDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDebtDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against activity_debt_details; the cast assumes the view came from that
    // layout.
    return (ActivityDebtDetailsBinding)bind(component, view, R.layout.activity_debt_details);
  }
}
