/*
 * Wraps activity_start, whose root FrameLayout is the only view exposed, as the final field main.
 * The subclass passes that root to the protected constructor. The static inflate and bind
 * overloads create or attach a binding, and the short forms add DataBindingUtil's default
 * component before delegating.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Binding for activity_start; the root itself is the main field.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout main) {
    // In the Impl of this package, main receives bindings[0], which is the root view itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_start through inflateInternal; attachToRoot decides whether the
    // new FrameLayout is added to root.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only when the view came from
    // activity_start.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
