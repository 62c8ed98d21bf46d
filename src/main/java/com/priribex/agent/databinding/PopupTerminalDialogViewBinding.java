/*
 * Gives typed access to the views of the popup_terminal_dialog_view popup: three copy image
 * buttons, two LinearLayout sections and six TextViews for merchant, legal person, phone and
 * service provider details. Instances come from the static inflate methods, which inflate that
 * layout, or from bind, which wraps an existing view tree. Either way the ViewDataBinding base
 * class builds the concrete subclass, which hands every view to the protected constructor, and the
 * public final fields keep those views from then on.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.baselib.view.common.PressImageView;

/**
 * Abstract: PopupTerminalDialogViewBindingImpl finds the views and passes them to the constructor.
 */
public abstract class PopupTerminalDialogViewBinding extends ViewDataBinding {
  /**
   * The three PressImageView fields are baselib views placed beside the merchant number, merchant
   * name and service provider number labels.
   */
  @NonNull
  public final PressImageView ivCopyName;

  @NonNull
  public final PressImageView ivCopyNo;

  @NonNull
  public final PressImageView ivServiceProviderCopy;

  /**
   * llAssociatedMerchants and llBelongingLevel are LinearLayout sections of the popup, exposed so
   * callers can work on each section as a whole.
   */
  @NonNull
  public final LinearLayout llAssociatedMerchants;

  @NonNull
  public final LinearLayout llBelongingLevel;

  @NonNull
  public final TextView tvLegalPersonName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final TextView tvServiceProviderNo;

  /**
   * The parameters come in alphabetical field order, not layout order; the subclass passes 0 for
   * _localFieldCount.
   */
  protected PopupTerminalDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressImageView ivCopyName, PressImageView ivCopyNo,
      PressImageView ivServiceProviderCopy, LinearLayout llAssociatedMerchants,
      LinearLayout llBelongingLevel, TextView tvLegalPersonName, TextView tvMerchantName,
      TextView tvMerchantNo, TextView tvPhoneNumber, TextView tvServiceProvider,
      TextView tvServiceProviderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyName = ivCopyName;
    this.ivCopyNo = ivCopyNo;
    this.ivServiceProviderCopy = ivServiceProviderCopy;
    this.llAssociatedMerchants = llAssociatedMerchants;
    this.llBelongingLevel = llBelongingLevel;
    this.tvLegalPersonName = tvLegalPersonName;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNo = tvMerchantNo;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvServiceProvider = tvServiceProvider;
    this.tvServiceProviderNo = tvServiceProviderNo;
  }

  @NonNull
  public static PopupTerminalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingUtil component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTerminalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // The layout id is fixed here, so the result always matches this class's eleven view fields.
    return ViewDataBinding.<PopupTerminalDialogViewBinding>inflateInternal(inflater, R.layout.popup_terminal_dialog_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupTerminalDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTerminalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupTerminalDialogViewBinding>inflateInternal(inflater, R.layout.popup_terminal_dialog_view, null, false, bindingComponent);
  }

  public static PopupTerminalDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTerminalDialogViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from popup_terminal_dialog_view.
    return (PopupTerminalDialogViewBinding)bind(bindingComponent, view, R.layout.popup_terminal_dialog_view);
  }
}
