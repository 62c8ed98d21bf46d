/*
 * Holds typed references to the views of the activity_update_parameter layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin that takes the component as Object. That twin calls into
 * ViewDataBinding with the fixed layout resource. The class only stores views: its concrete
 * subclass finds them and hands them to the protected constructor, so every field is set once
 * there and never reassigned.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;

public abstract class ActivityUpdateParameterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecyclerView;

  @NonNull
  public final PressButton btnCommit;

  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final RecyclerView depositRecyclerView;

  /**
   * Filled from slot 12 of the subclass's id table; the eight EditText fields come from slots 4,
   * 6, 7, 8, 10, 11, 12 and 14, not in field order.
   */
  @NonNull
  public final EditText etDbjl;

  @NonNull
  public final EditText etDjkgq;

  @NonNull
  public final EditText etDjkjscs;

  @NonNull
  public final EditText etJhfx;

  @NonNull
  public final EditText etJjkgq;

  @NonNull
  public final EditText etJjkjscs;

  @NonNull
  public final EditText etJjkt1;

  @NonNull
  public final EditText etYl;

  /**
   * A container rather than an input; the subclass reads llFx from slot 13 and llGq from slot 9.
   */
  @NonNull
  public final LinearLayout llFx;

  @NonNull
  public final LinearLayout llGq;

  @NonNull
  public final RecyclerView marketingRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView simRecyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNotice;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass casts its bindings
   * array in exactly this order. Many neighbours share a type, such as the eight EditText
   * parameters in a row, so swapping two would still compile but wire each field to the wrong
   * view.
   */
  protected ActivityUpdateParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRecyclerView, PressButton btnCommit,
      RecyclerView creditCardRecyclerView, RecyclerView depositRecyclerView, EditText etDbjl,
      EditText etDjkgq, EditText etDjkjscs, EditText etJhfx, EditText etJjkgq, EditText etJjkjscs,
      EditText etJjkt1, EditText etYl, LinearLayout llFx, LinearLayout llGq,
      RecyclerView marketingRecyclerView, NestedScrollView nestedScrollView,
      RecyclerView simRecyclerView, TitleView titleView, TextView tvNotice) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecyclerView = activityRecyclerView;
    this.btnCommit = btnCommit;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.depositRecyclerView = depositRecyclerView;
    this.etDbjl = etDbjl;
    this.etDjkgq = etDjkgq;
    this.etDjkjscs = etDjkjscs;
    this.etJhfx = etJhfx;
    this.etJjkgq = etJjkgq;
    this.etJjkjscs = etJjkjscs;
    this.etJjkt1 = etJjkt1;
    this.etYl = etYl;
    this.llFx = llFx;
    this.llGq = llGq;
    this.marketingRecyclerView = marketingRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.simRecyclerView = simRecyclerView;
    this.titleView = titleView;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityUpdateParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated top view and, when attachToRoot is true,
    // also becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_parameter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_update_parameter through DataBindingUtil, which
    // returns the concrete binding registered for that layout; the component is passed along
    // unchanged.
    return ViewDataBinding.<ActivityUpdateParameterBinding>inflateInternal(inflater, R.layout.activity_update_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_parameter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate the layout detached, so the caller must place getRoot() into a
    // parent itself, for example with setContentView.
    return ViewDataBinding.<ActivityUpdateParameterBinding>inflateInternal(inflater, R.layout.activity_update_parameter, null, false, component);
  }

  /**
   * Use this when the views already exist, since it maps the given tree instead of inflating a new
   * one.
   */
  public static ActivityUpdateParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUpdateParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast to this type relies on the
    // view having come from activity_update_parameter.
    return (ActivityUpdateParameterBinding)bind(component, view, R.layout.activity_update_parameter);
  }
}
