/*
 * Binding base for the withdraw record layout. It holds final references to a PressImageView, a
 * RecyclerView, a SmartRefreshLayout and the TitleView. Static factories either inflate
 * R.layout.activity_withdraw_record through ViewDataBinding.inflateInternal or attach to a view
 * already inflated from it. The non-deprecated forms fill in DataBindingUtil's default component
 * and forward to the forms that take it explicitly.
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
import com.priribex.baselib.view.common.PressImageView;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressImageView floatButton, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the layout params; attachToRoot decides whether the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and layout_ attributes on
    // that root are not turned into parent layout params.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_withdraw_record, because the
    // layout id chooses which binding the library builds.
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
