/*
 * Holds final references to the views of the activity_login layout and provides static inflate and
 * bind factories for it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass R.layout.activity_login
 * to ViewDataBinding, which creates the subclass that fills these fields through the protected
 * constructor.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.baselib.view.common.PressButton;

/**
 * Binding for activity_login; fields reference the views with ids in that layout and are fixed
 * after construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvForgetPassWord;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Views are stored exactly as passed. The two EditText and the three TextView parameters share
   * types, so swapping them in the caller binds a view to the wrong field with no cast error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnLogin, EditText etMobile, EditText etPassword, ImageView ivProtocol,
      LinearLayout llMain, TextView tvForgetPassWord, TextView tvPrivacy, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivProtocol = ivProtocol;
    this.llMain = llMain;
    this.tvForgetPassWord = tvForgetPassWord;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when root is given, it
    // still supplies the layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_login fits, because the lookup is keyed by that layout id
    // before the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
