/*
 * Gives typed access to the views of the popup_channel_terminal_layout popup: two buttons, a
 * content container, one plain and six numeric edit fields, and many text labels. Callers get an
 * instance from a static inflate method, which inflates the layout resource, or from bind, which
 * wraps a view tree already inflated from that layout. Both routes go through the ViewDataBinding
 * base class, which builds the concrete subclass and hands each view it found to the protected
 * constructor. After construction the public fields keep those same views for the binding's
 * lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.NumberEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.RoundButton;

/**
 * Abstract: PopupChannelTerminalLayoutBindingImpl finds each view and calls the constructor below,
 * and callers only read the fields.
 */
public abstract class PopupChannelTerminalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final PressButton btnOk;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The six NumberEditText fields form start/end pairs for the active cashback, not-active and
   * pseudo-active rows, while etAgentName is a plain EditText.
   */
  @NonNull
  public final NumberEditText etActiveCashbackEnd;

  @NonNull
  public final NumberEditText etActiveCashbackStart;

  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final NumberEditText etNotActiveEnd;

  @NonNull
  public final NumberEditText etNotActiveStart;

  @NonNull
  public final NumberEditText etPseudoActiveEnd;

  @NonNull
  public final NumberEditText etPseudoActiveStart;

  /**
   * The TextView fields are in alphabetical order by name, the same order as the constructor
   * parameters, not the order the views appear in the layout.
   */
  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvEarlyWarning;

  @NonNull
  public final TextView tvNotActive;

  @NonNull
  public final TextView tvNotActiveEarlyWarning;

  @NonNull
  public final TextView tvNotActiveNotStandard;

  @NonNull
  public final TextView tvNotActiveQualified;

  @NonNull
  public final TextView tvNotActiveUnexpired;

  @NonNull
  public final TextView tvNotConnected;

  @NonNull
  public final TextView tvNotStandard;

  @NonNull
  public final TextView tvPseudoActiveEarlyWarning;

  @NonNull
  public final TextView tvPseudoActiveNotStandard;

  @NonNull
  public final TextView tvPseudoActiveQualified;

  @NonNull
  public final TextView tvPseudoActiveUnexpired;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvRepeatActive;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUnexpired;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed, then passes the views
   * in this parameter order, whatever order they have in the layout.
   */
  protected PopupChannelTerminalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnCancel, PressButton btnOk, LinearLayout contentLayout,
      NumberEditText etActiveCashbackEnd, NumberEditText etActiveCashbackStart,
      EditText etAgentName, NumberEditText etNotActiveEnd, NumberEditText etNotActiveStart,
      NumberEditText etPseudoActiveEnd, NumberEditText etPseudoActiveStart, TextView tvActive,
      TextView tvAgentName, TextView tvBind, TextView tvCancel, TextView tvConnected,
      TextView tvEarlyWarning, TextView tvNotActive, TextView tvNotActiveEarlyWarning,
      TextView tvNotActiveNotStandard, TextView tvNotActiveQualified,
      TextView tvNotActiveUnexpired, TextView tvNotConnected, TextView tvNotStandard,
      TextView tvPseudoActiveEarlyWarning, TextView tvPseudoActiveNotStandard,
      TextView tvPseudoActiveQualified, TextView tvPseudoActiveUnexpired, TextView tvQualified,
      TextView tvRepeatActive, TextView tvUnbind, TextView tvUnexpired) {
    // Java requires the base call first; it stores the binding component, root view and local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.contentLayout = contentLayout;
    this.etActiveCashbackEnd = etActiveCashbackEnd;
    this.etActiveCashbackStart = etActiveCashbackStart;
    this.etAgentName = etAgentName;
    this.etNotActiveEnd = etNotActiveEnd;
    this.etNotActiveStart = etNotActiveStart;
    this.etPseudoActiveEnd = etPseudoActiveEnd;
    this.etPseudoActiveStart = etPseudoActiveStart;
    this.tvActive = tvActive;
    this.tvAgentName = tvAgentName;
    this.tvBind = tvBind;
    this.tvCancel = tvCancel;
    this.tvConnected = tvConnected;
    this.tvEarlyWarning = tvEarlyWarning;
    this.tvNotActive = tvNotActive;
    this.tvNotActiveEarlyWarning = tvNotActiveEarlyWarning;
    this.tvNotActiveNotStandard = tvNotActiveNotStandard;
    this.tvNotActiveQualified = tvNotActiveQualified;
    this.tvNotActiveUnexpired = tvNotActiveUnexpired;
    this.tvNotConnected = tvNotConnected;
    this.tvNotStandard = tvNotStandard;
    this.tvPseudoActiveEarlyWarning = tvPseudoActiveEarlyWarning;
    this.tvPseudoActiveNotStandard = tvPseudoActiveNotStandard;
    this.tvPseudoActiveQualified = tvPseudoActiveQualified;
    this.tvPseudoActiveUnexpired = tvPseudoActiveUnexpired;
    this.tvQualified = tvQualified;
    this.tvRepeatActive = tvRepeatActive;
    this.tvUnbind = tvUnbind;
    this.tvUnexpired = tvUnexpired;
  }

  /**
   * The usual entry point fills in the default component from DataBindingUtil; with a non-null
   * root and attachToRoot false, the root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static PopupChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so whatever the caller passes, the object returned matches this
   * class's fields.
   */
  @NonNull
  @Deprecated
  public static PopupChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<PopupChannelTerminalLayoutBinding>inflateInternal(inflater, R.layout.popup_channel_terminal_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent: the overload it delegates to passes a null root and attachToRoot
   * false, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static PopupChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupChannelTerminalLayoutBinding>inflateInternal(inflater, R.layout.popup_channel_terminal_layout, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from this layout, for example a dialog's content view; uses
   * the default component.
   */
  public static PopupChannelTerminalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChannelTerminalLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the cast holds only
    // for a view inflated from popup_channel_terminal_layout.
    return (PopupChannelTerminalLayoutBinding)bind(bindingComponent, view, R.layout.popup_channel_terminal_layout);
  }
}
