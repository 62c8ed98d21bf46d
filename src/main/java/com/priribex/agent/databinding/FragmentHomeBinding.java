/*
 * Gives typed access to the home fragment layout's views. These are the refresh container, banner,
 * notice marquee and its row, detail and notice icons, three total TextViews, the look-detail text
 * and a horizontal grid. A caller gets the binding by inflating fragment_home or by binding a view
 * inflated from it. The public methods add DataBindingUtil's default component and forward to
 * deprecated overloads that call into ViewDataBinding, which constructs the concrete subclass that
 * supplies these eleven fields.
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
import com.priribex.agent.view.MarqueeNoticeView;
import com.priribex.baselib.view.HorizontalGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home; fields reference views of that layout and are fixed after
 * construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Held only as a reference; nothing here configures the banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final HorizontalGridView hgv;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView mTotalDevice;

  @NonNull
  public final TextView mTotalGain;

  @NonNull
  public final TextView mTotalTransaction;

  @NonNull
  public final MarqueeNoticeView mnv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * The subclass passes the views in this order, taken from its bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, HorizontalGridView hgv, ImageView ivDetail, ImageView ivNotice,
      LinearLayout llNotice, TextView mTotalDevice, TextView mTotalGain, TextView mTotalTransaction,
      MarqueeNoticeView mnv, SmartRefreshLayout smartRefreshLayout, TextView tvLookDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hgv = hgv;
    this.ivDetail = ivDetail;
    this.ivNotice = ivNotice;
    this.llNotice = llNotice;
    this.mTotalDevice = mTotalDevice;
    this.mTotalGain = mTotalGain;
    this.mTotalTransaction = mTotalTransaction;
    this.mnv = mnv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLookDetail = tvLookDetail;
  }

  /**
   * For a fragment, pass the container as root with attachToRoot false, so layout params are
   * resolved but the fragment manager does the attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view from fragment_home, otherwise the cast fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
