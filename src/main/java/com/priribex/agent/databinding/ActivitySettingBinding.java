/*
 * Provides typed, final references to eleven views of the activity_setting layout, plus static
 * factories that inflate the layout or bind an existing root. The factories pass
 * R.layout.activity_setting to ViewDataBinding, and the library builds the concrete subclass that
 * supplies the views to the protected constructor. Six of the fields are PressLinearLayout rows,
 * including btnLogout. The class itself sets no text and no listeners on them.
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
import com.priribex.baselib.view.common.PressLinearLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * btnLogout is typed as PressLinearLayout, the same as the five ll rows, not as a button class.
   */
  @NonNull
  public final PressLinearLayout btnLogout;

  /**
   * llMain is the only plain LinearLayout among the fields.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final PressLinearLayout llNotice;

  @NonNull
  public final PressLinearLayout llSetPayPass;

  @NonNull
  public final PressLinearLayout llUpdateLoginPass;

  @NonNull
  public final PressLinearLayout llUpdatePayPass;

  @NonNull
  public final PressLinearLayout llVersion;

  @NonNull
  public final TitleView titleView;

  /**
   * tvNotice, tvSetPass and tvVersion are plain TextView fields, and their content is set outside
   * this class.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSetPass;

  @NonNull
  public final TextView tvVersion;

  /**
   * A subclass must pass views in this exact order. The five adjacent PressLinearLayout parameters
   * from llNotice to llVersion share one type, so a swap would compile but wire the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressLinearLayout btnLogout, LinearLayout llMain, PressLinearLayout llNotice,
      PressLinearLayout llSetPayPass, PressLinearLayout llUpdateLoginPass,
      PressLinearLayout llUpdatePayPass, PressLinearLayout llVersion, TitleView titleView,
      TextView tvNotice, TextView tvSetPass, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llMain = llMain;
    this.llNotice = llNotice;
    this.llSetPayPass = llSetPayPass;
    this.llUpdateLoginPass = llUpdateLoginPass;
    this.llUpdatePayPass = llUpdatePayPass;
    this.llVersion = llVersion;
    this.titleView = titleView;
    this.tvNotice = tvNotice;
    this.tvSetPass = tvSetPass;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; a null root applies no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout, because the lookup uses
    // that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
