/*
 * Holds typed, non-null fields for the twelve views of the transfer record detail layout: a status
 * image, a title bar, a RecyclerView, several plain and bold text views, and the main container.
 * The static inflate overloads go through ViewDataBinding.inflateInternal with the detail layout
 * id, and the bind overloads wrap a tree that is already inflated. The data binding library
 * creates the concrete subclass, which supplies all twelve views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.MediumBoldTextView;

public abstract class ActivityTransferRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToatlNum;

  /**
   * tvTusn and tvType are MediumBoldTextView, unlike the other text fields, which are plain
   * TextView; code that changes either view's type must change the cast in the subclass too.
   */
  @NonNull
  public final MediumBoldTextView tvTusn;

  @NonNull
  public final MediumBoldTextView tvType;

  @NonNull
  public final TextView tvZdNum;

  /**
   * Twelve views arrive in the field order declared here. A subclass passing them in another order
   * would assign or cast the wrong view.
   */
  protected ActivityTransferRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llMain, RecyclerView recyclerView,
      TitleView titleView, TextView tvCreateTime, TextView tvName, TextView tvPolicyName,
      TextView tvTime, TextView tvToatlNum, MediumBoldTextView tvTusn, MediumBoldTextView tvType,
      TextView tvZdNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPolicyName = tvPolicyName;
    this.tvTime = tvTime;
    this.tvToatlNum = tvToatlNum;
    this.tvTusn = tvTusn;
    this.tvType = tvType;
    this.tvZdNum = tvZdNum;
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree joins root. If false, root only lends layout parameters,
    // and a null root lends none.
    return ViewDataBinding.<ActivityTransferRecordDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view is returned free for the caller to place, for example
    // with setContentView.
    return ViewDataBinding.<ActivityTransferRecordDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_record_detail, null, false, component);
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree from the detail layout, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this class, so the view should belong to the transfer
    // record detail layout.
    return (ActivityTransferRecordDetailBinding)bind(component, view, R.layout.activity_transfer_record_detail);
  }
}
