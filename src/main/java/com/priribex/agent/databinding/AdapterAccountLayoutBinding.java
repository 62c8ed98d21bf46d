/*
 * Exposes the four id-bearing views of adapter_account_layout: a RoundButton, an ImageView, a
 * MediumBoldTextView and a TextView. Callers get an instance either by inflating that layout
 * through the inflate methods or by wrapping an already inflated view through bind. In both cases
 * the subclass constructor fills each public final field from the inflated tree. Overloads that
 * lack a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.RoundButton;

public abstract class AdapterAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnWithdraw;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass must pass the views in this parameter order, and each view is assigned exactly
   * once.
   */
  protected AdapterAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnWithdraw, ImageView ivBg, MediumBoldTextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.ivBg = ivBg;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false keeps the inflated view detached from root, while root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountLayoutBinding>inflateInternal(inflater, R.layout.adapter_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountLayoutBinding>inflateInternal(inflater, R.layout.adapter_account_layout, null, false, component);
  }

  public static AdapterAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, which should be the root of an adapter_account_layout
    // inflation; the cast assumes that layout.
    return (AdapterAccountLayoutBinding)bind(component, view, R.layout.adapter_account_layout);
  }
}
