/*
 * Binds the adapter_bank_search_layout layout to three typed fields: an ImageView, a TextView and
 * a plain View. Instances come either from inflate, which creates the views, or from bind, which
 * attaches to a view already inflated from that layout. A subclass constructor fills the fields in
 * both cases. Overloads without a component forward DataBindingUtil's default component.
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

public abstract class AdapterBankSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass views already located in the inflated tree. The fields are final, so a binding
   * always refers to the same views.
   */
  protected AdapterBankSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. When attachToRoot is false, the caller must add the result
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBankSearchLayoutBinding>inflateInternal(inflater, R.layout.adapter_bank_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned binding's root view stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBankSearchLayoutBinding>inflateInternal(inflater, R.layout.adapter_bank_search_layout, null, false, component);
  }

  public static AdapterBankSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an adapter_bank_search_layout inflation.
    return (AdapterBankSearchLayoutBinding)bind(component, view, R.layout.adapter_bank_search_layout);
  }
}
