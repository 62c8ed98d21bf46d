/*
 * Declares the typed view fields of the material detail layout and the static ways to obtain a
 * binding for it. The inflate overloads inflate R.layout.activity_material_detail through
 * inflateInternal, and the bind overloads wrap a view that is already inflated. Overloads without
 * a component fill one in from DataBindingUtil.getDefaultComponent(). A subclass supplies the four
 * views through the protected constructor, and after that the final fields never change.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

public abstract class ActivityMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView ivBigImage;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * ActivityMaterialDetailBindingImpl passes 0.
   */
  protected ActivityMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, ImageView ivBigImage, ImageView ivCode, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBigImage = ivBigImage;
    this.ivCode = ivCode;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, null, false, component);
  }

  public static ActivityMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_material_detail, since bind picks the
    // binding class by that layout id.
    return (ActivityMaterialDetailBinding)bind(component, view, R.layout.activity_material_detail);
  }
}
