/*
 * Holds the title and list views of activity_select_product and builds the binding either by
 * inflating that layout or by binding to a root that is already inflated. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. The twins
 * pass the layout id to ViewDataBinding, which creates the concrete subclass that fills the
 * fields.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

/**
 * Binding for activity_select_product; fields reference the views with ids in that layout and are
 * fixed after construction.
 */
public abstract class ActivitySelectProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Takes recyclerView before titleView, in alphabetical order of field name; the subclass passes
   * its slots in this order.
   */
  protected ActivitySelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleView titleView) {
    // The local field count sizes the parent's table of observed objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_product. The tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, null, false, component);
  }

  @NonNull
  public static ActivitySelectProductBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view must be the root of an
    // activity_select_product tree.
    return (ActivitySelectProductBinding)bind(component, view, R.layout.activity_select_product);
  }
}
