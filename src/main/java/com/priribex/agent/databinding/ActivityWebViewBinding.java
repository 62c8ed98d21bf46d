/*
 * Binding base for the web-view screen layout. It holds final references to the layout's two
 * LinearLayouts and its TitleView, and offers static entry points that either inflate
 * R.layout.activity_web_view or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The short forms add
 * DataBindingUtil's default component and forward to the deprecated forms that take the component
 * explicitly.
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

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final TitleView titleView;

  /**
   * A subclass passes the views in this parameter order, and the references are fixed here for the
   * life of the binding.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LinearLayout llWebView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llWebView = llWebView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and layout_ attributes on
    // that root are not turned into parent layout params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_web_view, because the layout id
    // chooses which binding the library builds.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
