/*
 * Exposes the title bar, search field and result list of the activity_bank_search layout as typed
 * fields, with static factories to inflate or bind that layout. The factories resolve the concrete
 * subclass through ViewDataBinding by layout id, and the constructor only keeps the three views.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;

public abstract class ActivityBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TitleView titleView;

  /**
   * The view arguments arrive in alphabetical field order (recyclerView, searchView, titleView),
   * which the subclass must follow when casting.
   */
  protected ActivityBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditText searchView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bank_search and returns its binding; component may be null.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied and the caller attaches the root.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, null, false, component);
  }

  public static ActivityBankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_bank_search.
    return (ActivityBankSearchBinding)bind(component, view, R.layout.activity_bank_search);
  }
}
