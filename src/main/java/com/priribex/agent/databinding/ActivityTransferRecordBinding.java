/*
 * Exposes typed, non-null fields for the eight views of the transfer record layout, among them two
 * buttons, a refresh container wrapping a RecyclerView, and a time selector text. The static
 * inflate overloads create the tree through ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads adopt a tree that is already inflated. A concrete subclass made by the data
 * binding library passes the found views to the protected constructor, which stores them once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnGet;

  @NonNull
  public final PressButton btnSend;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvSelectTime;

  /**
   * The arguments arrive in the field order shown, not in layout order. A subclass must pass each
   * view in its matching position, or fields receive the wrong view or fail the cast.
   */
  protected ActivityTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnGet, PressButton btnSend, LinearLayout llMain, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, LinearLayout tabLayout, TitleView titleView,
      PressTextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.btnSend = btnSend;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form, so both
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters, and
    // a null root gives none.
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller places getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, null, false, component);
  }

  @NonNull
  public static ActivityTransferRecordBinding bind(@NonNull View view) {
    // For a view tree already created from this layout; only the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so a view from a different layout does not suit
    // this method.
    return (ActivityTransferRecordBinding)bind(component, view, R.layout.activity_transfer_record);
  }
}
