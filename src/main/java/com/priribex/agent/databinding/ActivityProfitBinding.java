/*
 * Gives typed access to the views of the profit layout: a float button, a scroll view, a recycler
 * view, a refresh layout, a title view, two pressable text views and a total in DinTextView. It
 * also provides static entry points to inflate or bind that layout. Each field is final and set
 * once in the constructor. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated Object-typed overloads.
 * Those call ViewDataBinding with R.layout.activity_profit.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.DinTextView;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvFan;

  @NonNull
  public final PressTextView tvFen;

  @NonNull
  public final DinTextView tvTotal;

  /**
   * The order is alphabetical by field name: floatButton, nestedScrollView, recyclerView,
   * smartRefreshLayout, titleView, tvFan, tvFen, tvTotal. A subclass has to follow that order, not
   * the layout's.
   */
  protected ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressImageView floatButton, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, PressTextView tvFan,
      PressTextView tvFen, DinTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvFan = tvFan;
    this.tvFen = tvFen;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return ActivityProfitBinding without a cast at the
    // call site.
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // returned root.
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, null, false, component);
  }

  public static ActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_profit. The cast depends on
    // that layout match.
    return (ActivityProfitBinding)bind(component, view, R.layout.activity_profit);
  }
}
