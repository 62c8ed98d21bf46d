/*
 * Gives typed access to the title and content text views of the rate detail item layout. Callers
 * either inflate the layout with one of the inflate overloads or wrap an existing root with bind.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin does the work through ViewDataBinding and returns the concrete
 * subclass instance that filled the two fields.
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
 * Binding for adapter_card_rate_detail_layout; fields reference the views with ids in that layout
 * and are fixed after construction.
 */
public abstract class AdapterCardRateDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the concrete subclass calls this, after it has located both views; _localFieldCount goes
   * straight to the base class, which sizes its observer slots from it.
   */
  protected AdapterCardRateDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCardRateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCardRateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<AdapterCardRateDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_card_rate_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCardRateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCardRateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached to a container.
    return ViewDataBinding.<AdapterCardRateDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_card_rate_detail_layout, null, false, component);
  }

  @NonNull
  public static AdapterCardRateDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCardRateDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, so the cast holds only for a root
    // inflated from this layout.
    return (AdapterCardRateDetailLayoutBinding)bind(component, view, R.layout.adapter_card_rate_detail_layout);
  }
}
