/*
 * Holds typed references to the views of activity_material and offers factories that either
 * inflate the layout or bind to a root that is already inflated. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call into ViewDataBinding, which builds the concrete subclass and
 * supplies the views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.FlowLayout;
import com.priribex.agent.view.TitleView;

/**
 * Binding for activity_material; fields reference the views with ids in that layout and are fixed
 * after construction.
 */
public abstract class ActivityMaterialBinding extends ViewDataBinding {
  /**
   * The view fields are declared in alphabetical order of name, which is also the order the
   * constructor takes them in.
   */
  @NonNull
  public final FlowLayout flKeyword;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcMaterial;

  @NonNull
  public final TitleView titleView;

  /**
   * Stores each view once. The fields are final, so they point at the same views for the binding's
   * whole life.
   */
  protected ActivityMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flKeyword, LinearLayout llData, LinearLayout llMain, RecyclerView rcMaterial,
      TitleView titleView) {
    // The local field count sizes the parent's table of observed objects; the concrete subclasses
    // in this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flKeyword = flKeyword;
    this.llData = llData;
    this.llMain = llMain;
    this.rcMaterial = rcMaterial;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding machinery rather than plain LayoutInflater, so the result
    // is the binding keyed by R.layout.activity_material. With attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<ActivityMaterialBinding>inflateInternal(inflater, R.layout.activity_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached from any parent.
    return ViewDataBinding.<ActivityMaterialBinding>inflateInternal(inflater, R.layout.activity_material, null, false, component);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The view must be the root of an inflated
    // activity_material tree.
    return (ActivityMaterialBinding)bind(component, view, R.layout.activity_material);
  }
}
