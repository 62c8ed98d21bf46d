/*
 * Holds typed, final references to eleven views of the activity_set_pay_pass layout, plus static
 * factories that inflate the layout or bind an existing root. Every factory ends in
 * ViewDataBinding with R.layout.activity_set_pay_pass, and the library builds the concrete
 * subclass that finds the views and passes them to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;

public abstract class ActivitySetPayPassBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnGetCode;

  @NonNull
  public final PressButton btnOk;

  /**
   * etPass is typed as the base library's OperationEditText, unlike etVerCode, which is a plain
   * EditText.
   */
  @NonNull
  public final OperationEditText etPass;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final PressImageView ivClearPass;

  /**
   * line is exposed as a plain View with no narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  /**
   * rlCode is a RelativeLayout, the only one in this binding.
   */
  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDesc;

  /**
   * Views must be passed in this order. btnGetCode and btnOk are neighbouring PressButton
   * parameters, so swapping them would compile but exchange the two buttons.
   */
  protected ActivitySetPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnGetCode, PressButton btnOk, OperationEditText etPass, EditText etVerCode,
      PressImageView ivClearPass, View line, LinearLayout llMain, RelativeLayout rlCode,
      TitleView titleView, TextView tvAccount, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnOk = btnOk;
    this.etPass = etPass;
    this.etVerCode = etVerCode;
    this.ivClearPass = ivClearPass;
    this.line = line;
    this.llMain = llMain;
    this.rlCode = rlCode;
    this.titleView = titleView;
    this.tvAccount = tvAccount;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; a null root applies no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_pay_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySetPayPassBinding>inflateInternal(inflater, R.layout.activity_set_pay_pass, null, false, component);
  }

  @NonNull
  public static ActivitySetPayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_set_pay_pass layout.
    return (ActivitySetPayPassBinding)bind(component, view, R.layout.activity_set_pay_pass);
  }
}
