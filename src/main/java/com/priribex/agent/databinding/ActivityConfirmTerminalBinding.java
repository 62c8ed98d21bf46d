/*
 * Holds typed, non-null references to the seven ID'd views of the terminal confirmation layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * on to its deprecated twin. That twin does the real work through inflateInternal or the base bind
 * with the layout resource. The fields are set once by the subclass constructor and stay final
 * afterwards.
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

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;

public abstract class ActivityConfirmTerminalBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvToReceive;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The base class receives the component, root and observed-field count before any view is
   * stored; the view parameters arrive in alphabetical field order, not layout order, so a
   * subclass must map its slots to them.
   */
  protected ActivityConfirmTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnConfirm, RecyclerView recyclerView, TitleView titleView, TextView tvPolicyName,
      TextView tvToReceive, TextView tvTotal, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvPolicyName = tvPolicyName;
    this.tvToReceive = tvToReceive;
    this.tvTotal = tvTotal;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityConfirmTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<ActivityConfirmTerminalBinding>inflateInternal(inflater, R.layout.activity_confirm_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and carries no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityConfirmTerminalBinding>inflateInternal(inflater, R.layout.activity_confirm_terminal, null, false, component);
  }

  public static ActivityConfirmTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConfirmTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_confirm_terminal.
    return (ActivityConfirmTerminalBinding)bind(component, view, R.layout.activity_confirm_terminal);
  }
}
