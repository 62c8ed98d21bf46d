/*
 * Exposes the fourteen views of the activity_bill layout as typed fields, and offers static
 * factories that inflate it or bind to a view already inflated from it. These include four buttons
 * in a tab row, a refresh container wrapping a sticky scroll view, two totals, a selector, two
 * lists and a floating button. All factories end in ViewDataBinding, which builds the concrete
 * subclass for the layout id, and the constructor only stores the views. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.StickyScrollView;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;

/**
 * No layout variables are declared, so an instance provides view access only.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billRecyclerView;

  @NonNull
  public final PressButton btnCashBack;

  @NonNull
  public final PressButton btnManagementFee;

  @NonNull
  public final PressButton btnProfit;

  @NonNull
  public final PressButton btnSubsidy;

  @NonNull
  public final PressImageView floatButton;

  /**
   * Despite its name, this field is typed StickyScrollView, so only that type's members are
   * reachable without a cast.
   */
  @NonNull
  public final StickyScrollView nestedScrollView;

  /**
   * Typed as the refresh library's SmartRefreshLayout; that library's API drives pull-to-refresh
   * on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvSelect;

  @NonNull
  public final MediumBoldTextView tvTotalIn;

  @NonNull
  public final MediumBoldTextView tvTotalOut;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * The fourteen view parameters follow the alphabetical order of the field names, from
   * billRecyclerView to typeRecycler, and the subclass's casts must match that order.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billRecyclerView, PressButton btnCashBack, PressButton btnManagementFee,
      PressButton btnProfit, PressButton btnSubsidy, PressImageView floatButton,
      StickyScrollView nestedScrollView, SmartRefreshLayout smartRefreshLayout, LinearLayout tabLayout,
      TitleView titleView, PressTextView tvSelect, MediumBoldTextView tvTotalIn,
      MediumBoldTextView tvTotalOut, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billRecyclerView = billRecyclerView;
    this.btnCashBack = btnCashBack;
    this.btnManagementFee = btnManagementFee;
    this.btnProfit = btnProfit;
    this.btnSubsidy = btnSubsidy;
    this.floatButton = floatButton;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvSelect = tvSelect;
    this.tvTotalIn = tvTotalIn;
    this.tvTotalOut = tvTotalOut;
    this.typeRecycler = typeRecycler;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the inflated layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bill and creates its binding; component may be null.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot().
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_bill.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
