/*
 * Holds typed references to the views of the activity_update_pay_pass layout: ten PressTextView
 * fields, seven TextView fields, a pressable delete row, a title bar, a bold title and the main
 * container. It also offers static factories to inflate that layout or attach to an existing view.
 * Overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * variants taking Object, which call ViewDataBinding with the fixed layout resource. Fields are
 * assigned once, in the protected constructor, by the concrete subclass.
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
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressLinearLayout;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityUpdatePayPassBinding extends ViewDataBinding {
  @NonNull
  public final PressLinearLayout llDelete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * tv0 is declared before tv1, but the subclass fills it from slot 20, after tv9 at slot 19, so
   * field order and slot order differ here.
   */
  @NonNull
  public final PressTextView tv0;

  @NonNull
  public final PressTextView tv1;

  @NonNull
  public final PressTextView tv2;

  @NonNull
  public final PressTextView tv3;

  @NonNull
  public final PressTextView tv4;

  @NonNull
  public final PressTextView tv5;

  @NonNull
  public final PressTextView tv6;

  @NonNull
  public final PressTextView tv7;

  @NonNull
  public final PressTextView tv8;

  @NonNull
  public final PressTextView tv9;

  /**
   * tvInput1 to tvInput6 map to consecutive slots 5 to 10 in the subclass.
   */
  @NonNull
  public final TextView tvInput1;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvInput3;

  @NonNull
  public final TextView tvInput4;

  @NonNull
  public final TextView tvInput5;

  @NonNull
  public final TextView tvInput6;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MediumBoldTextView tvTitles;

  /**
   * Parameter order must match the cast order in the subclass's constructor. With ten
   * PressTextView parameters and then seven TextView ones in a row, a swap still compiles yet
   * binds the wrong view.
   */
  protected ActivityUpdatePayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressLinearLayout llDelete, LinearLayout llMain, TitleView titleView, PressTextView tv0,
      PressTextView tv1, PressTextView tv2, PressTextView tv3, PressTextView tv4,
      PressTextView tv5, PressTextView tv6, PressTextView tv7, PressTextView tv8,
      PressTextView tv9, TextView tvInput1, TextView tvInput2, TextView tvInput3,
      TextView tvInput4, TextView tvInput5, TextView tvInput6, TextView tvMessage,
      MediumBoldTextView tvTitles) {
    // A local field count of 0 comes from the subclass, as this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.titleView = titleView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvInput1 = tvInput1;
    this.tvInput2 = tvInput2;
    this.tvInput3 = tvInput3;
    this.tvInput4 = tvInput4;
    this.tvInput5 = tvInput5;
    this.tvInput6 = tvInput6;
    this.tvMessage = tvMessage;
    this.tvTitles = tvTitles;
  }

  @NonNull
  public static ActivityUpdatePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_pay_pass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_pay_pass through inflateInternal, which returns the
    // concrete binding for that layout and passes the component on as given.
    return ViewDataBinding.<ActivityUpdatePayPassBinding>inflateInternal(inflater, R.layout.activity_update_pay_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_pay_pass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot() somewhere.
    return ViewDataBinding.<ActivityUpdatePayPassBinding>inflateInternal(inflater, R.layout.activity_update_pay_pass, null, false, component);
  }

  /**
   * Maps an existing tree rather than inflating a fresh copy of the layout.
   */
  public static ActivityUpdatePayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUpdatePayPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_update_pay_pass, because the
    // base bind picks the binding class by that layout id.
    return (ActivityUpdatePayPassBinding)bind(component, view, R.layout.activity_update_pay_pass);
  }
}
