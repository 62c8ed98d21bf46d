/*
 * Holds the fifteen views of activity_select_terminal (buttons, two text inputs, three containers,
 * two lists, a title and four labels) and builds the binding by inflating that layout or by
 * binding to an inflated root. The concrete subclass reads the views from a slot array and passes
 * them to the protected constructor, which stores them in final fields. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component, and those
 * twins call into ViewDataBinding with the layout id.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

/**
 * Binding for activity_select_terminal; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class ActivitySelectTerminalBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor takes them in that same
   * order.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSelectConfirm;

  @NonNull
  public final Button btnSpaceConfirm;

  /**
   * Listed before etStart because of the alphabetical order, although the subclass fills it from
   * slot 6 and etStart from slot 5.
   */
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSpace;

  /**
   * Filled from slot 12, while spaceRecyclerView, declared after it, comes from slot 8.
   */
  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final RecyclerView spaceRecyclerView;

  /**
   * Slot 1, the first mapped id, yet the eleventh view argument.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvAllSelectNum;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected ActivitySelectTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnSelectConfirm, Button btnSpaceConfirm, EditText etEnd,
      EditText etStart, LinearLayout llMain, LinearLayout llSelect, LinearLayout llSpace,
      RecyclerView selectRecyclerView, RecyclerView spaceRecyclerView, TitleView titleView,
      TextView tvAllSelect, TextView tvAllSelectNum, TextView tvNotice, TextView tvNum) {
    // The parent gets the local field count first; the subclass passes 0, so no observed objects
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments run after super returns, so every field is set by the time the constructor
    // completes.
    this.btnAdd = btnAdd;
    this.btnSelectConfirm = btnSelectConfirm;
    this.btnSpaceConfirm = btnSpaceConfirm;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.llMain = llMain;
    this.llSelect = llSelect;
    this.llSpace = llSpace;
    this.selectRecyclerView = selectRecyclerView;
    this.spaceRecyclerView = spaceRecyclerView;
    this.titleView = titleView;
    this.tvAllSelect = tvAllSelect;
    this.tvAllSelectNum = tvAllSelectNum;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_terminal. The tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySelectTerminalBinding>inflateInternal(inflater, R.layout.activity_select_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<ActivitySelectTerminalBinding>inflateInternal(inflater, R.layout.activity_select_terminal, null, false, component);
  }

  @NonNull
  public static ActivitySelectTerminalBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from activity_select_terminal, otherwise the cast fails.
    return (ActivitySelectTerminalBinding)bind(component, view, R.layout.activity_select_terminal);
  }
}
