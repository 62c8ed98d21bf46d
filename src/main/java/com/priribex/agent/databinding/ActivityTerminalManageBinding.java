/*
 * Exposes typed references to the terminal management screen. These are three sub-bindings for
 * repeated item blocks, a tab strip with its view pager, a total-count label and six press-style
 * action labels. The inflate overloads create activity_terminal_manage, and the bind overloads
 * wrap a view already built from it. Calls without a component supply DataBindingUtil's default
 * and forward to the deprecated overloads that take one. The protected constructor sets every
 * field once.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.DinTextView;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.WrapContentHeightViewPager;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityTerminalManageBinding extends ViewDataBinding {
  /**
   * Each include field is a whole binding for terminal_management_item_layout rather than a view,
   * so that block's views are reached through the binding's own fields.
   */
  @NonNull
  public final TerminalManagementItemLayoutBinding includeActiveCashback;

  @NonNull
  public final TerminalManagementItemLayoutBinding includeNotActive;

  @NonNull
  public final TerminalManagementItemLayoutBinding includePseudoActive;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final DinTextView tvAllNum;

  @NonNull
  public final PressTextView tvBackRecord;

  @NonNull
  public final PressTextView tvBackTransfer;

  @NonNull
  public final PressTextView tvChange;

  @NonNull
  public final PressTextView tvPricing;

  @NonNull
  public final PressTextView tvRecord;

  @NonNull
  public final PressTextView tvTransfer;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * A subclass must pass the views in exactly this order. The three include bindings share a type,
   * as do the six PressTextView labels, so a swapped argument still compiles but wires the wrong
   * view.
   */
  protected ActivityTerminalManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TerminalManagementItemLayoutBinding includeActiveCashback,
      TerminalManagementItemLayoutBinding includeNotActive,
      TerminalManagementItemLayoutBinding includePseudoActive, LinearLayout llMain,
      SmartTabLayout tabLayout, TitleView titleView, DinTextView tvAllNum, PressTextView tvBackRecord,
      PressTextView tvBackTransfer, PressTextView tvChange, PressTextView tvPricing,
      PressTextView tvRecord, PressTextView tvTransfer, WrapContentHeightViewPager viewpager) {
    // The superclass is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeActiveCashback = includeActiveCashback;
    this.includeNotActive = includeNotActive;
    this.includePseudoActive = includePseudoActive;
    this.llMain = llMain;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvAllNum = tvAllNum;
    this.tvBackRecord = tvBackRecord;
    this.tvBackTransfer = tvBackTransfer;
    this.tvChange = tvChange;
    this.tvPricing = tvPricing;
    this.tvRecord = tvRecord;
    this.tvTransfer = tvTransfer;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_terminal_manage and returns its binding cast to this type.
    return ViewDataBinding.<ActivityTerminalManageBinding>inflateInternal(inflater, R.layout.activity_terminal_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent and does not attach it, so the caller adds the root view
    // where it is needed.
    return ViewDataBinding.<ActivityTerminalManageBinding>inflateInternal(inflater, R.layout.activity_terminal_manage, null, false, component);
  }

  public static ActivityTerminalManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminalManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's layout is activity_terminal_manage.
    return (ActivityTerminalManageBinding)bind(component, view, R.layout.activity_terminal_manage);
  }
}
