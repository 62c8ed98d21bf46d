/*
 * Exposes the views of the activity_add_bank_card layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding, which builds the concrete subclass from the layout id. The
 * protected constructor then only stores the views it is handed. Overloads without a component
 * argument fill in DataBindingUtil's default component, so callers normally use inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;

/**
 * Holds twelve view references and declares no layout variables, so an instance gives view access
 * only and never binds data.
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnCommit;

  @NonNull
  public final OperationEditText etCode;

  @NonNull
  public final OperationEditText etIdCard;

  @NonNull
  public final OperationEditText etMobile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvArea;

  @NonNull
  public final PressTextView tvBankName;

  @NonNull
  public final PressTextView tvGetCode;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PressTextView tvSmallBank;

  /**
   * The view parameters come in the alphabetical order of the field names, not in layout order, so
   * a subclass must place each entry of its view array in the matching slot. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnCommit, OperationEditText etCode, OperationEditText etIdCard,
      OperationEditText etMobile, NestedScrollView nestedScrollView, TitleView titleView,
      PressTextView tvArea, PressTextView tvBankName, PressTextView tvGetCode, TextView tvIdCard,
      TextView tvName, PressTextView tvSmallBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etMobile = etMobile;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvBankName = tvBankName;
    this.tvGetCode = tvGetCode;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvSmallBank = tvSmallBank;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_bank_card and creates its binding in one call; component may be null.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // add getRoot() to a parent or window itself.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_add_bank_card; the cast
    // assumes the view came from that layout.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
