/*
 * Exposes as final fields the views of the activity_look_up layout: two Buttons, a TextView, a
 * RecyclerView, a SmartRefreshLayout and a TitleView. Static factories either inflate the layout
 * or bind an existing root. Calls without a component go through
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * R.layout.activity_look_up to ViewDataBinding, which builds the subclass that sets the fields
 * through the protected constructor.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_look_up; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class ActivityLookUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBu;

  @NonNull
  public final Button btnKou;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFilter;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected ActivityLookUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBu, Button btnKou, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, TextView tvFilter) {
    // The local field count sizes the parent's table of observed fields; the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBu = btnBu;
    this.btnKou = btnKou;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookUpBinding>inflateInternal(inflater, R.layout.activity_look_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout_ attributes
    // from XML are not applied.
    return ViewDataBinding.<ActivityLookUpBinding>inflateInternal(inflater, R.layout.activity_look_up, null, false, component);
  }

  @NonNull
  public static ActivityLookUpBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below has the layout id requirement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from activity_look_up, otherwise the cast fails.
    return (ActivityLookUpBinding)bind(component, view, R.layout.activity_look_up);
  }
}
