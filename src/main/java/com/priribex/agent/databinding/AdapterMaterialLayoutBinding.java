/*
 * Declares the binding type for adapter_material_layout and the static ways to obtain one. Every
 * inflate overload ends in inflateInternal with the layout's resource id, and both bind overloads
 * cast the result of binding an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_material_layout: a single material image.
 */
public abstract class AdapterMaterialLayoutBinding extends ViewDataBinding {
  /**
   * The layout's ImageView, set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivImage;

  protected AdapterMaterialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflation; with a null root, attachToRoot is ignored
    // and the view is returned unattached.
    return ViewDataBinding.<AdapterMaterialLayoutBinding>inflateInternal(inflater, R.layout.adapter_material_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<AdapterMaterialLayoutBinding>inflateInternal(inflater, R.layout.adapter_material_layout, null, false, component);
  }

  @NonNull
  public static AdapterMaterialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaterialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_material_layout, otherwise the cast fails.
    return (AdapterMaterialLayoutBinding)bind(component, view, R.layout.adapter_material_layout);
  }
}
