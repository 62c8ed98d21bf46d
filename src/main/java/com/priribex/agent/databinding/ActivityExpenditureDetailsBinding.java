/*
 * Gives callers typed references to the six views of activity_expenditure_details: a title bar,
 * two total labels, a select control, a refresh layout and its list. It also offers static ways to
 * inflate that layout or to attach to a root that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin passes the layout id to ViewDataBinding, which builds the concrete subclass. The
 * fields are set once, in the constructor that subclass calls.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_expenditure_details; fields reference the views with ids in that layout and
 * are fixed after construction.
 */
public abstract class ActivityExpenditureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final MediumBoldTextView tvBalanceTotal;

  @NonNull
  public final MediumBoldTextView tvMonthTotal;

  @NonNull
  public final PressTextView tvSelect;

  protected ActivityExpenditureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, MediumBoldTextView tvBalanceTotal, MediumBoldTextView tvMonthTotal,
      PressTextView tvSelect) {
    // ViewDataBinding is initialised before the fields are stored; _localFieldCount sizes its
    // table of observed fields, and the subclass passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvBalanceTotal = tvBalanceTotal;
    this.tvMonthTotal = tvMonthTotal;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityExpenditureDetailsBinding>inflateInternal(inflater, R.layout.activity_expenditure_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root gets no parent layout params until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityExpenditureDetailsBinding>inflateInternal(inflater, R.layout.activity_expenditure_details, null, false, component);
  }

  @NonNull
  public static ActivityExpenditureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_expenditure_details for the lookup by
    // layout id to yield this type.
    return (ActivityExpenditureDetailsBinding)bind(component, view, R.layout.activity_expenditure_details);
  }
}
