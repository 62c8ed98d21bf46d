/*
 * Exposes the five text views of the channel data item layout: tvActNum, tvAmount, tvProfit,
 * tvTeamNum and tvTime. Inflate and bind overloads without a component pass DataBindingUtil's
 * default component to deprecated twins. Those twins have ViewDataBinding inflate or map
 * adapter_channeldata_layout and return the binding class registered for it. The views in that
 * binding are set through the protected constructor.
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

/**
 * Binding for adapter_channeldata_layout: one period of channel figures.
 */
public abstract class AdapterChanneldataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActNum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical field order, and callers must pass each view in the matching
   * position, since all share the TextView type and the compiler would not catch a swap.
   */
  protected AdapterChanneldataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActNum, TextView tvAmount, TextView tvProfit,
      TextView tvTeamNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActNum = tvActNum;
    this.tvAmount = tvAmount;
    this.tvProfit = tvProfit;
    this.tvTeamNum = tvTeamNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterChanneldataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChanneldataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<AdapterChanneldataLayoutBinding>inflateInternal(inflater, R.layout.adapter_channeldata_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChanneldataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChanneldataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached to a container.
    return ViewDataBinding.<AdapterChanneldataLayoutBinding>inflateInternal(inflater, R.layout.adapter_channeldata_layout, null, false, component);
  }

  @NonNull
  public static AdapterChanneldataLayoutBinding bind(@NonNull View view) {
    // The default component is read at call time and is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChanneldataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from adapter_channeldata_layout.
    return (AdapterChanneldataLayoutBinding)bind(component, view, R.layout.adapter_channeldata_layout);
  }
}
