/*
 * Holds typed handles to the views of the price change layout and the static entry points that
 * inflate or bind that layout. Each handle is a public final field set once by the subclass
 * constructor. The overloads that take no component fetch DataBindingUtil.getDefaultComponent()
 * and forward it to their Object-typed twin. That twin calls ViewDataBinding with
 * R.layout.activity_price_change, so every path ends on the same layout id.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;

public abstract class ActivityPriceChangeBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final EditText etDjk;

  @NonNull
  public final EditText etJjk;

  @NonNull
  public final EditText etJjkF;

  @NonNull
  public final EditText etYsf;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvD0;

  @NonNull
  public final TextView tvDjk;

  @NonNull
  public final TextView tvJjk;

  @NonNull
  public final TextView tvJjkF;

  @NonNull
  public final TextView tvYsf;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view to the slot of the same name. _localFieldCount is
   * the number of observed fields the superclass tracks.
   */
  protected ActivityPriceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnConfirm, RecyclerView creditCardRecyclerView, EditText etDjk, EditText etJjk,
      EditText etJjkF, EditText etYsf, NestedScrollView nestedScrollView, TitleView titleView,
      PressTextView tvD0, TextView tvDjk, TextView tvJjk, TextView tvJjkF, TextView tvYsf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.etDjk = etDjk;
    this.etJjk = etJjk;
    this.etJjkF = etJjkF;
    this.etYsf = etYsf;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvD0 = tvD0;
    this.tvDjk = tvDjk;
    this.tvJjk = tvJjk;
    this.tvJjkF = tvJjkF;
    this.tvYsf = tvYsf;
  }

  @NonNull
  public static ActivityPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class directly, so callers need
    // no cast.
    return ViewDataBinding.<ActivityPriceChangeBinding>inflateInternal(inflater, R.layout.activity_price_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityPriceChangeBinding>inflateInternal(inflater, R.layout.activity_price_change, null, false, component);
  }

  public static ActivityPriceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPriceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast holds
    // only when the view really came from activity_price_change.
    return (ActivityPriceChangeBinding)bind(component, view, R.layout.activity_price_change);
  }
}
