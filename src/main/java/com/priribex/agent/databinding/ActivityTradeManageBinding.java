/*
 * Declares typed view handles for the trade management screen and the static methods that inflate
 * or attach its layout. Each public final field is set once, in the constructor, from views that a
 * concrete subclass has already located. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_trade_manage, and that layout id selects the matching implementation.
 * Overloads without a component argument supply DataBindingUtil's default component and then
 * delegate to the deprecated overloads.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTradeManageBinding extends ViewDataBinding {

    @NonNull
    public final com.priribex.baselib.view.common.PressImageView floatButton;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.priribex.agent.view.TitleView titleView;
    @NonNull
    public final com.priribex.agent.view.MoneyTextView tvSumAmount;
    @NonNull
    public final com.priribex.agent.view.MoneyTextView tvSumIncome;

    /**
     * Parameter order is a contract with ActivityTradeManageBindingImpl, which passes its slot
     * entries in exactly this sequence. tvSumAmount and tvSumIncome are both MoneyTextView, so
     * swapping them here would still compile but would silently exchange the two totals.
     */
    protected ActivityTradeManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priribex.baselib.view.common.PressImageView floatButton
        , android.widget.LinearLayout llMain
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText searchView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.priribex.agent.view.TitleView titleView
        , com.priribex.agent.view.MoneyTextView tvSumAmount
        , com.priribex.agent.view.MoneyTextView tvSumIncome
    ) {
        // _localFieldCount is how many observable fields the subclass tracks;
        // ActivityTradeManageBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatButton = floatButton;
        this.llMain = llMain;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvSumAmount = tvSumAmount;
        this.tvSumIncome = tvSumIncome;
    }

    /**
     * root supplies layout parameters for the new tree, and when attachToRoot is true the tree is
     * also added to root.
     */
    @NonNull
    public static ActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeManageBinding>inflateInternal(inflater, R.layout.activity_trade_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root gets no parent layout parameters and
        // stays detached until the caller adds it somewhere.
        return ViewDataBinding.<ActivityTradeManageBinding>inflateInternal(inflater, R.layout.activity_trade_manage, null, false, component);
    }

    @NonNull
    public static ActivityTradeManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_trade_manage. The layout id tells
        // ViewDataBinding which binding class to build for the view.
        return (ActivityTradeManageBinding)bind(component, view, R.layout.activity_trade_manage);
    }
}
