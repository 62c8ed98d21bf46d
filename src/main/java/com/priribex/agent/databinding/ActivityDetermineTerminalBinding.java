/*
 * Holds the six ID'd views of the determine terminal layout as final typed fields, including the
 * main LinearLayout, the confirm button and the back text, and offers static factories for the
 * binding. inflate builds the tree from activity_determine_terminal, and bind wraps one that
 * already exists. Each form without a component supplies DataBindingUtil's default component and
 * calls the deprecated form, which hands the layout resource to the base class.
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

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityDetermineTerminalBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvBack;

  @NonNull
  public final TextView tvPolicyName;

  /**
   * Runs the base constructor with the component, root and observed-field count before storing the
   * views; the six view parameters come in field-name order.
   */
  protected ActivityDetermineTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnConfirm, LinearLayout llMain, RecyclerView recyclerView,
      TitleView titleView, PressTextView tvBack, TextView tvPolicyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvPolicyName = tvPolicyName;
  }

  @NonNull
  public static ActivityDetermineTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetermineTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is tied to the layout's root view whether or not that view was attached
    // to root.
    return ViewDataBinding.<ActivityDetermineTerminalBinding>inflateInternal(inflater, R.layout.activity_determine_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetermineTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetermineTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach return a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityDetermineTerminalBinding>inflateInternal(inflater, R.layout.activity_determine_terminal, null, false, component);
  }

  public static ActivityDetermineTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetermineTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_determine_terminal.
    return (ActivityDetermineTerminalBinding)bind(component, view, R.layout.activity_determine_terminal);
  }
}
