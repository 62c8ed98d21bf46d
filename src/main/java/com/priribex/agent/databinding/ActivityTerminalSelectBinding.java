/*
 * Exposes fourteen views of the activity_terminal_select layout as final fields: four
 * PressButtons, two EditTexts, two RecyclerViews, four LinearLayouts, a SmartRefreshLayout and a
 * TitleView. It also offers static factories that inflate that layout or bind to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.activity_terminal_select to
 * ViewDataBinding and return whatever concrete subclass it builds.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;

public abstract class ActivityTerminalSelectBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final PressButton btnQuery;

  @NonNull
  public final PressButton btnSelect;

  @NonNull
  public final PressButton btnSpace;

  @NonNull
  public final RecyclerView customRecyclerView;

  @NonNull
  public final EditText etEndSn;

  @NonNull
  public final EditText etStartSn;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSpace;

  /**
   * SmartRefreshLayout comes from the smart refresh layout library; this class only holds the
   * reference.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView spaceRecyclerView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must match each view to its parameter by name. Swapping two views of the same type,
   * such as etEndSn and etStartSn, would still compile but leave each field pointing at the other
   * view.
   */
  protected ActivityTerminalSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnConfirm, PressButton btnQuery, PressButton btnSelect,
      PressButton btnSpace, RecyclerView customRecyclerView, EditText etEndSn, EditText etStartSn,
      LinearLayout llCustom, LinearLayout llMain, LinearLayout llSpace,
      SmartRefreshLayout smartRefreshLayout, RecyclerView spaceRecyclerView,
      LinearLayout tabLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnQuery = btnQuery;
    this.btnSelect = btnSelect;
    this.btnSpace = btnSpace;
    this.customRecyclerView = customRecyclerView;
    this.etEndSn = etEndSn;
    this.etStartSn = etStartSn;
    this.llCustom = llCustom;
    this.llMain = llMain;
    this.llSpace = llSpace;
    this.smartRefreshLayout = smartRefreshLayout;
    this.spaceRecyclerView = spaceRecyclerView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent leaves nothing to attach to, and the root
    // comes back detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminalSelectBinding>inflateInternal(inflater, R.layout.activity_terminal_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller's component is passed through unchanged; no parent is used.
    return ViewDataBinding.<ActivityTerminalSelectBinding>inflateInternal(inflater, R.layout.activity_terminal_select, null, false, component);
  }

  public static ActivityTerminalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTerminalSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_terminal_select layout.
    return (ActivityTerminalSelectBinding)bind(component, view, R.layout.activity_terminal_select);
  }
}
