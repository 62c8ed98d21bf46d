/*
 * Exposes typed, final references to twenty-three views of the activity_set_parameter layout, plus
 * static factories to inflate or bind it. All factories go to ViewDataBinding with
 * R.layout.activity_set_parameter. The library builds the concrete subclass, which locates each
 * view by id and passes them to the protected constructor in field order rather than layout order.
 * Nothing here reads or writes what the views show, so filling text, adapters or listeners is left
 * to the code that holds the binding.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.baselib.view.common.RoundLinearLayout;

public abstract class ActivitySetParameterBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  /**
   * Only the view is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView creditCardRecyclerView;

  /**
   * etDjk, etJjkT1, etJjkt1F and etYsf are plain EditText fields, and the binding neither reads
   * nor checks their text.
   */
  @NonNull
  public final EditText etDjk;

  @NonNull
  public final EditText etJjkT1;

  @NonNull
  public final EditText etJjkt1F;

  @NonNull
  public final EditText etYsf;

  /**
   * If the layout declared another type for either RoundLinearLayout row, the cast in the subclass
   * would throw ClassCastException when the binding is built.
   */
  @NonNull
  public final RoundLinearLayout llFlowCardSelect;

  @NonNull
  public final RoundLinearLayout llPolicySelect;

  @NonNull
  public final LinearLayout llSelectAccessFee;

  @NonNull
  public final LinearLayout llSelectTrafficCardFee;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * tvD0 is typed as the base library's PressTextView, while the other tv fields are plain
   * TextView or MediumBoldTextView.
   */
  @NonNull
  public final PressTextView tvD0;

  @NonNull
  public final TextView tvDjkFee;

  @NonNull
  public final TextView tvFlowCardName;

  @NonNull
  public final TextView tvJjT1;

  @NonNull
  public final TextView tvJjt1F;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyName;

  /**
   * tvSelectAccessFee and tvSelectTrafficCardFee are the only two MediumBoldTextView fields.
   */
  @NonNull
  public final MediumBoldTextView tvSelectAccessFee;

  @NonNull
  public final MediumBoldTextView tvSelectTrafficCardFee;

  @NonNull
  public final TextView tvYsh;

  /**
   * Parameters follow field order, so a subclass must pass each view in exactly this position.
   * Neighbours of the same type, such as etJjkT1 and etJjkt1F or tvPolicy and tvPolicyName, would
   * compile if swapped but would bind the wrong views.
   */
  protected ActivitySetParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnConfirm, RecyclerView creditCardRecyclerView, EditText etDjk, EditText etJjkT1,
      EditText etJjkt1F, EditText etYsf, RoundLinearLayout llFlowCardSelect,
      RoundLinearLayout llPolicySelect, LinearLayout llSelectAccessFee,
      LinearLayout llSelectTrafficCardFee, NestedScrollView nestedScrollView,
      TitleView titleView, PressTextView tvD0, TextView tvDjkFee, TextView tvFlowCardName,
      TextView tvJjT1, TextView tvJjt1F, TextView tvNotice, TextView tvPolicy,
      TextView tvPolicyName, MediumBoldTextView tvSelectAccessFee,
      MediumBoldTextView tvSelectTrafficCardFee, TextView tvYsh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.etDjk = etDjk;
    this.etJjkT1 = etJjkT1;
    this.etJjkt1F = etJjkt1F;
    this.etYsf = etYsf;
    this.llFlowCardSelect = llFlowCardSelect;
    this.llPolicySelect = llPolicySelect;
    this.llSelectAccessFee = llSelectAccessFee;
    this.llSelectTrafficCardFee = llSelectTrafficCardFee;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvD0 = tvD0;
    this.tvDjkFee = tvDjkFee;
    this.tvFlowCardName = tvFlowCardName;
    this.tvJjT1 = tvJjT1;
    this.tvJjt1F = tvJjt1F;
    this.tvNotice = tvNotice;
    this.tvPolicy = tvPolicy;
    this.tvPolicyName = tvPolicyName;
    this.tvSelectAccessFee = tvSelectAccessFee;
    this.tvSelectTrafficCardFee = tvSelectTrafficCardFee;
    this.tvYsh = tvYsh;
  }

  @NonNull
  public static ActivitySetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySetParameterBinding>inflateInternal(inflater, R.layout.activity_set_parameter, null, false, component);
  }

  @NonNull
  public static ActivitySetParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_set_parameter layout, because the binding
    // is looked up by that layout id.
    return (ActivitySetParameterBinding)bind(component, view, R.layout.activity_set_parameter);
  }
}
