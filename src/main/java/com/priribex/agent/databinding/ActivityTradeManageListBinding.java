/*
 * Holds typed references to the trade list screen's title bar, refresh container, total text, list
 * and floating button, and offers static methods that inflate or bind
 * R.layout.activity_trade_manage_list. The constructor stores views that a concrete subclass has
 * found. The inflate and bind methods fill in the default component when none is given, then pass
 * the layout id to ViewDataBinding, which builds the matching implementation.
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
public abstract class ActivityTradeManageListBinding extends ViewDataBinding {

    @NonNull
    public final com.priribex.baselib.view.common.PressImageView floatButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.priribex.agent.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvTotalTrade;

    /**
     * ActivityTradeManageListBindingImpl must pass views in this exact order: floatButton,
     * recyclerView, smartRefreshLayout, titleView, then tvTotalTrade.
     */
    protected ActivityTradeManageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priribex.baselib.view.common.PressImageView floatButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.priribex.agent.view.TitleView titleView
        , android.widget.TextView tvTotalTrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatButton = floatButton;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvTotalTrade = tvTotalTrade;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ActivityTradeManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeManageListBinding>inflateInternal(inflater, R.layout.activity_trade_manage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated tree detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityTradeManageListBinding>inflateInternal(inflater, R.layout.activity_trade_manage_list, null, false, component);
    }

    @NonNull
    public static ActivityTradeManageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeManageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_trade_manage_list, since that
        // id decides which binding is built.
        return (ActivityTradeManageListBinding)bind(component, view, R.layout.activity_trade_manage_list);
    }
}
