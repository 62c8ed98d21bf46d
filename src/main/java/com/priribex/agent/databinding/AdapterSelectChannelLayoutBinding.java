/*
 * Exposes four views of adapter_select_channel_layout: a PressButton, a MediumBoldTextView and two
 * TextViews. It also provides inflate and bind entry points that produce a binding for that
 * layout. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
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
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressButton;

/**
 * Binding for adapter_select_channel_layout; fields reference the views with ids in that layout
 * and are fixed after construction.
 */
public abstract class AdapterSelectChannelLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the base library's PressButton, so the btn_data view in the layout must be that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final PressButton btnData;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is btnData, tvName, tvPhone, tvTime, which differs from the slot order the
   * subclass uses (tv_name 1 through btn_data 4); callers must match these positions, not the
   * slots.
   */
  protected AdapterSelectChannelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnData, MediumBoldTextView tvName, TextView tvPhone,
      TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnData = btnData;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterSelectChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only shapes the new
    // root view's layout parameters.
    return ViewDataBinding.<AdapterSelectChannelLayoutBinding>inflateInternal(inflater, R.layout.adapter_select_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout attributes stay unapplied until the view
    // gets a parent.
    return ViewDataBinding.<AdapterSelectChannelLayoutBinding>inflateInternal(inflater, R.layout.adapter_select_channel_layout, null, false, component);
  }

  @NonNull
  public static AdapterSelectChannelLayoutBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds, possibly null; it is passed on
    // unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectChannelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching subclass for this view.
    return (AdapterSelectChannelLayoutBinding)bind(component, view, R.layout.adapter_select_channel_layout);
  }
}
