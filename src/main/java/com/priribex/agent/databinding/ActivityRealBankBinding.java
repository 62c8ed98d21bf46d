/*
 * Holds the next button, scroll view and title view of the real bank layout, plus static ways to
 * inflate or bind that layout. The fields are final and set by the subclass constructor in
 * field-name order. The overloads without a component obtain DataBindingUtil.getDefaultComponent()
 * and delegate to the Object-typed overloads. Those pass R.layout.activity_real_bank to
 * ViewDataBinding.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;

public abstract class ActivityRealBankBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnNext;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * btnNext, nestedScrollView and titleView must arrive in this order. _localFieldCount goes
   * straight to the superclass.
   */
  protected ActivityRealBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnNext, NestedScrollView nestedScrollView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRealBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. The parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRealBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here with the same layout id.
    return ViewDataBinding.<ActivityRealBankBinding>inflateInternal(inflater, R.layout.activity_real_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRealBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityRealBankBinding>inflateInternal(inflater, R.layout.activity_real_bank, null, false, component);
  }

  public static ActivityRealBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRealBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_real_bank. The result is cast to this class.
    return (ActivityRealBankBinding)bind(component, view, R.layout.activity_real_bank);
  }
}
