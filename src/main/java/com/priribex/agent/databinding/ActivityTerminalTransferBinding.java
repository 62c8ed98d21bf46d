/*
 * Exposes ten views of the activity_terminal_transfer layout as final fields: two PressButtons,
 * three PressLinearLayouts, three TextViews, one LinearLayout and a TitleView. It also offers
 * static factories that inflate the layout or bind to a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.activity_terminal_transfer to ViewDataBinding.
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

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressLinearLayout;

public abstract class ActivityTerminalTransferBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnSelect;

  @NonNull
  public final PressButton btnSpace;

  /**
   * PressLinearLayout and PressButton come from com.priribex.baselib.view.common; this class only
   * holds the references.
   */
  @NonNull
  public final PressLinearLayout llHuiSelectChannel;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final PressLinearLayout llSelectChannel;

  @NonNull
  public final PressLinearLayout llSelectPolicy;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvHuiSelectChannel;

  @NonNull
  public final TextView tvSelectChannel;

  @NonNull
  public final TextView tvSelectPolicy;

  /**
   * Parameters follow alphabetical field order. The three TextViews and the three
   * PressLinearLayouts share types, so passing them in the wrong order would still compile but
   * could put the view meant for tvSelectPolicy into tvSelectChannel.
   */
  protected ActivityTerminalTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnSelect, PressButton btnSpace,
      PressLinearLayout llHuiSelectChannel, LinearLayout llMain, PressLinearLayout llSelectChannel,
      PressLinearLayout llSelectPolicy, TitleView titleView, TextView tvHuiSelectChannel,
      TextView tvSelectChannel, TextView tvSelectPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.btnSpace = btnSpace;
    this.llHuiSelectChannel = llHuiSelectChannel;
    this.llMain = llMain;
    this.llSelectChannel = llSelectChannel;
    this.llSelectPolicy = llSelectPolicy;
    this.titleView = titleView;
    this.tvHuiSelectChannel = tvHuiSelectChannel;
    this.tvSelectChannel = tvSelectChannel;
    this.tvSelectPolicy = tvSelectPolicy;
  }

  @NonNull
  public static ActivityTerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a non-null parent also adds the root to parent; with a null parent
    // the root stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminalTransferBinding>inflateInternal(inflater, R.layout.activity_terminal_transfer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTerminalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false, so the root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminalTransferBinding>inflateInternal(inflater, R.layout.activity_terminal_transfer, null, false, component);
  }

  public static ActivityTerminalTransferBinding bind(@NonNull View view) {
    // DataBindingUtil.bind reuses a binding already stored on the view if there is one; otherwise
    // it builds a new one from the view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTerminalTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_terminal_transfer layout.
    return (ActivityTerminalTransferBinding)bind(component, view, R.layout.activity_terminal_transfer);
  }
}
