/*
 * Wraps the type item layout, whose root is itself the single TextView, and produces the binding
 * by inflating that layout or by binding an existing view from it. Public overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with the layout id.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for adapter_type_layout; the root TextView is the tvType field.
 */
public abstract class AdapterTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes its root view here as tvType, since the layout has no other mapped views.
   */
  protected AdapterTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * attachToRoot adds the TextView to root; a non-null root also supplies its layout params.
   */
  @NonNull
  public static AdapterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_type_layout, null, false, component);
  }

  @NonNull
  public static AdapterTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose this binding class; a view from any other layout
    // fails the cast.
    return (AdapterTypeLayoutBinding)bind(component, view, R.layout.adapter_type_layout);
  }
}
