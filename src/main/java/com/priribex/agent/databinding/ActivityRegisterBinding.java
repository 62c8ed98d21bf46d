/*
 * Exposes the twelve identified views of the activity_register layout as final typed fields, among
 * them three OperationEditText inputs and two plain EditText inputs, and supplies static inflate
 * and bind factories. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that calls the base class. Inflating
 * builds a new tree with its binding; binding wraps an existing one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final OperationEditText etMobile;

  @NonNull
  public final OperationEditText etPassword;

  @NonNull
  public final OperationEditText etSurePassword;

  @NonNull
  public final PressImageView ivProtocol;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvGetCode;

  @NonNull
  public final TextView tvWelcomeTips;

  @NonNull
  public final PressTextView txtProtocol;

  /**
   * Arguments follow the field order, not the order of views in the tree; a subclass must pass
   * each view in the matching position, since several parameters share a type and a swap would
   * still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnRegister, EditText etCode, EditText etInvitationCode,
      OperationEditText etMobile, OperationEditText etPassword, OperationEditText etSurePassword,
      PressImageView ivProtocol, LinearLayout llMain, TitleView titleView,
      PressTextView tvGetCode, TextView tvWelcomeTips, PressTextView txtProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etSurePassword = etSurePassword;
    this.ivProtocol = ivProtocol;
    this.llMain = llMain;
    this.titleView = titleView;
    this.tvGetCode = tvGetCode;
    this.tvWelcomeTips = tvWelcomeTips;
    this.txtProtocol = txtProtocol;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the views are added to root or only take its layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is built detached, so the caller must place binding.getRoot() into the
    // view hierarchy.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view at the top of an activity_register tree and casts it to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
