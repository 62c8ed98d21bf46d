/*
 * Declares the typed handle to the merchant search layout: five final view fields (the search
 * button, the name and ID-card inputs, the main container and the title bar), each set once in the
 * constructor. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_merchant_search, and the overloads that take no component supply
 * DataBindingUtil's default one.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;

public abstract class ActivityMerchantSearchBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnSearch;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * The parameters after _localFieldCount must arrive in exactly this order, because subclasses
   * pass views by position. Reordering them here without updating the subclass would swap
   * same-typed fields such as etIdCard and etName with no error.
   */
  protected ActivityMerchantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnSearch, EditText etIdCard, EditText etName, LinearLayout llMain,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.llMain = llMain;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, null, false, component);
  }

  public static ActivityMerchantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is of this type only when view is the root of an activity_merchant_search
    // inflation.
    return (ActivityMerchantSearchBinding)bind(component, view, R.layout.activity_merchant_search);
  }
}
