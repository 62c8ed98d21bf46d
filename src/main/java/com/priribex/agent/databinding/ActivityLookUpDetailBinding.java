/*
 * Holds final references to the RecyclerView, SmartRefreshLayout and TitleView of the
 * activity_look_up_detail layout and supplies static inflate and bind factories. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 * Those give R.layout.activity_look_up_detail to ViewDataBinding, which creates the subclass that
 * passes the views to the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

/**
 * Binding for activity_look_up_detail: a title over a refreshable list.
 */
public abstract class ActivityLookUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Views arrive in parameter order, which is not the subclass's slot order: recyclerView is read
   * from slot 3 and titleView from slot 1.
   */
  protected ActivityLookUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityLookUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root is only used for
    // layout params when it is non-null.
    return ViewDataBinding.<ActivityLookUpDetailBinding>inflateInternal(inflater, R.layout.activity_look_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and its XML layout_ attributes unapplied.
    return ViewDataBinding.<ActivityLookUpDetailBinding>inflateInternal(inflater, R.layout.activity_look_up_detail, null, false, component);
  }

  @NonNull
  public static ActivityLookUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_look_up_detail, because the lookup is keyed
    // by that layout id before the cast.
    return (ActivityLookUpDetailBinding)bind(component, view, R.layout.activity_look_up_detail);
  }
}
