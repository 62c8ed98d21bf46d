/*
 * Exposes the tv_name TextView of adapter_select_agent_layout and offers static ways to get a
 * binding for it. The inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to a tree already built from it. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes a component, which
 * calls into ViewDataBinding with the layout id.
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
 * Binding for adapter_select_agent_layout: one selectable name.
 */
public abstract class AdapterSelectAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass calls this with the view it found for tv_name; the field is final, so
   * the reference cannot change after construction.
   */
  protected AdapterSelectAgentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout parameters for the new root view.
    return ViewDataBinding.<AdapterSelectAgentLayoutBinding>inflateInternal(inflater, R.layout.adapter_select_agent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view's layout attributes are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<AdapterSelectAgentLayoutBinding>inflateInternal(inflater, R.layout.adapter_select_agent_layout, null, false, component);
  }

  @NonNull
  public static AdapterSelectAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAgentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the subclass that matches this layout for
    // the given view.
    return (AdapterSelectAgentLayoutBinding)bind(component, view, R.layout.adapter_select_agent_layout);
  }
}
