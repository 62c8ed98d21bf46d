/*
 * Gives typed access to the title, two content labels and confirm button of the
 * popup_merchant_search_view popup. Instances come from the static inflate methods, which inflate
 * that layout, or from bind, which wraps an existing view tree; in both cases the ViewDataBinding
 * base class creates the concrete subclass and passes the four views to the protected constructor.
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
import com.priribex.baselib.view.common.PressTextView;

/**
 * Abstract: PopupMerchantSearchViewBindingImpl finds the views and supplies them through the
 * constructor.
 */
public abstract class PopupMerchantSearchViewBinding extends ViewDataBinding {
  /**
   * tvConfirm is a PressTextView from baselib, while the other three fields are plain TextViews.
   */
  @NonNull
  public final PressTextView tvConfirm;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to the base class; the subclass supplies 0.
   */
  protected PopupMerchantSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressTextView tvConfirm, TextView tvContent1, TextView tvContent2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupMerchantSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingUtil component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMerchantSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // The layout id is fixed here, so the result always matches this class's four fields.
    return ViewDataBinding.<PopupMerchantSearchViewBinding>inflateInternal(inflater, R.layout.popup_merchant_search_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupMerchantSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMerchantSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupMerchantSearchViewBinding>inflateInternal(inflater, R.layout.popup_merchant_search_view, null, false, bindingComponent);
  }

  public static PopupMerchantSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMerchantSearchViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from popup_merchant_search_view.
    return (PopupMerchantSearchViewBinding)bind(bindingComponent, view, R.layout.popup_merchant_search_view);
  }
}
