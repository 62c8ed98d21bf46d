/*
 * Gives typed access to the seven views of the activity_add_channel layout, including its root,
 * and provides the static inflate and bind entry points for that layout. Every entry point ends in
 * ViewDataBinding, which chooses the concrete subclass by layout id. The protected constructor
 * only stores the views it receives. Overloads without a component argument supply
 * DataBindingUtil's default one.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.ImaginaryLineView;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityAddChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  /**
   * Filled from slot 0 of the subclass's view array, which holds the layout's root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvCopy;

  @NonNull
  public final TextView tvSharedCode;

  @NonNull
  public final TextView tvWelcomeTips;

  @NonNull
  public final ImaginaryLineView viewLine;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass's casts must
   * match that order.
   */
  protected ActivityAddChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, LinearLayout main, TitleView titleView, PressTextView tvCopy,
      TextView tvSharedCode, TextView tvWelcomeTips, ImaginaryLineView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.main = main;
    this.titleView = titleView;
    this.tvCopy = tvCopy;
    this.tvSharedCode = tvSharedCode;
    this.tvWelcomeTips = tvWelcomeTips;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_channel under the given parent; component may be null.
    return ViewDataBinding.<ActivityAddChannelBinding>inflateInternal(inflater, R.layout.activity_add_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root itself.
    return ViewDataBinding.<ActivityAddChannelBinding>inflateInternal(inflater, R.layout.activity_add_channel, null, false, component);
  }

  public static ActivityAddChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_add_channel.
    return (ActivityAddChannelBinding)bind(component, view, R.layout.activity_add_channel);
  }
}
