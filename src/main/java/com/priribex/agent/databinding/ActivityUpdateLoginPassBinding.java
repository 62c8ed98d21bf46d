/*
 * Gives typed, non-null access to the six views of the login password update layout: three
 * OperationEditText inputs, an update button, a main container and a title bar. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads adopt an
 * already inflated tree. A concrete subclass from the data binding library passes the found views
 * to the protected constructor, which keeps them in final fields.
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

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;

public abstract class ActivityUpdateLoginPassBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnUpdate;

  @NonNull
  public final OperationEditText etNewPass;

  @NonNull
  public final OperationEditText etOlderPass;

  @NonNull
  public final OperationEditText etSurePass;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * A subclass must give the three OperationEditText arguments in the order new, older, sure. They
   * share a type, so passing them in the wrong order would not fail the cast and would silently
   * swap the fields.
   */
  protected ActivityUpdateLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnUpdate, OperationEditText etNewPass, OperationEditText etOlderPass,
      OperationEditText etSurePass, LinearLayout llMain, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etNewPass = etNewPass;
    this.etOlderPass = etOlderPass;
    this.etSurePass = etSurePass;
    this.llMain = llMain;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload, so every inflate path
    // ends in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree inside root. False keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityUpdateLoginPassBinding>inflateInternal(inflater, R.layout.activity_update_login_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached; the caller takes getRoot() and places it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityUpdateLoginPassBinding>inflateInternal(inflater, R.layout.activity_update_login_pass, null, false, component);
  }

  @NonNull
  public static ActivityUpdateLoginPassBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from the login password
    // layout.
    return (ActivityUpdateLoginPassBinding)bind(component, view, R.layout.activity_update_login_pass);
  }
}
