/*
 * Exposes typed references to the traffic detail screen's views: a title bar, a scroll view,
 * title, amount and time texts, and six numbered rows. Each row has a LinearLayout, a title
 * TextView and a value TextView. The constructor stores views that a concrete subclass has
 * located. The static inflate and bind methods route R.layout.activity_traffic_detail through
 * ViewDataBinding, supplying DataBindingUtil's default component when the caller gives none.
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
public abstract class ActivityTrafficDetailBinding extends ViewDataBinding {

    /**
     * Rows are numbered 1 to 6, and for each n, llItemLayoutN, tvItemTitleN and tvItemValueN
     * belong to the same row. No collection groups them, so code that walks the rows must name
     * each field.
     */
    @NonNull
    public final android.widget.LinearLayout llItemLayout1;
    @NonNull
    public final android.widget.LinearLayout llItemLayout2;
    @NonNull
    public final android.widget.LinearLayout llItemLayout3;
    @NonNull
    public final android.widget.LinearLayout llItemLayout4;
    @NonNull
    public final android.widget.LinearLayout llItemLayout5;
    @NonNull
    public final android.widget.LinearLayout llItemLayout6;
    @NonNull
    public final com.priribex.agent.view.TitleView titleView;
    /**
     * The field name is derived from the view id trafficeScrollView, so renaming the field alone
     * would not match the layout.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView trafficeScrollView;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvItemTitle1;
    @NonNull
    public final android.widget.TextView tvItemTitle2;
    @NonNull
    public final android.widget.TextView tvItemTitle3;
    @NonNull
    public final android.widget.TextView tvItemTitle4;
    @NonNull
    public final android.widget.TextView tvItemTitle5;
    @NonNull
    public final android.widget.TextView tvItemTitle6;
    /**
     * Value fields come after all six title fields in the constructor, not interleaved with them.
     * The implementing subclass has to keep that grouping when it passes views.
     */
    @NonNull
    public final android.widget.TextView tvItemValue1;
    @NonNull
    public final android.widget.TextView tvItemValue2;
    @NonNull
    public final android.widget.TextView tvItemValue3;
    @NonNull
    public final android.widget.TextView tvItemValue4;
    @NonNull
    public final android.widget.TextView tvItemValue5;
    @NonNull
    public final android.widget.TextView tvItemValue6;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTrafficTitle;

    /**
     * Subclasses pass the 23 views in this order: six layouts, the title bar and scroll view,
     * tvAmount, six titles, six values, then tvTime and tvTrafficTitle. Many neighbours are plain
     * TextViews, so passing them out of order still compiles and only shows up as wrong text on
     * screen.
     */
    protected ActivityTrafficDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItemLayout1
        , android.widget.LinearLayout llItemLayout2
        , android.widget.LinearLayout llItemLayout3
        , android.widget.LinearLayout llItemLayout4
        , android.widget.LinearLayout llItemLayout5
        , android.widget.LinearLayout llItemLayout6
        , com.priribex.agent.view.TitleView titleView
        , androidx.core.widget.NestedScrollView trafficeScrollView
        , android.widget.TextView tvAmount
        , android.widget.TextView tvItemTitle1
        , android.widget.TextView tvItemTitle2
        , android.widget.TextView tvItemTitle3
        , android.widget.TextView tvItemTitle4
        , android.widget.TextView tvItemTitle5
        , android.widget.TextView tvItemTitle6
        , android.widget.TextView tvItemValue1
        , android.widget.TextView tvItemValue2
        , android.widget.TextView tvItemValue3
        , android.widget.TextView tvItemValue4
        , android.widget.TextView tvItemValue5
        , android.widget.TextView tvItemValue6
        , android.widget.TextView tvTime
        , android.widget.TextView tvTrafficTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivityTrafficDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemLayout1 = llItemLayout1;
        this.llItemLayout2 = llItemLayout2;
        this.llItemLayout3 = llItemLayout3;
        this.llItemLayout4 = llItemLayout4;
        this.llItemLayout5 = llItemLayout5;
        this.llItemLayout6 = llItemLayout6;
        this.titleView = titleView;
        this.trafficeScrollView = trafficeScrollView;
        this.tvAmount = tvAmount;
        this.tvItemTitle1 = tvItemTitle1;
        this.tvItemTitle2 = tvItemTitle2;
        this.tvItemTitle3 = tvItemTitle3;
        this.tvItemTitle4 = tvItemTitle4;
        this.tvItemTitle5 = tvItemTitle5;
        this.tvItemTitle6 = tvItemTitle6;
        this.tvItemValue1 = tvItemValue1;
        this.tvItemValue2 = tvItemValue2;
        this.tvItemValue3 = tvItemValue3;
        this.tvItemValue4 = tvItemValue4;
        this.tvItemValue5 = tvItemValue5;
        this.tvItemValue6 = tvItemValue6;
        this.tvTime = tvTime;
        this.tvTrafficTitle = tvTrafficTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the returned tree is
     * not added to it.
     */
    @NonNull
    public static ActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrafficDetailBinding>inflateInternal(inflater, R.layout.activity_traffic_detail, root, attachToRoot, component);
    }

    /**
     * Uses the default component with no parent, which yields a detached tree.
     */
    @NonNull
    public static ActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivityTrafficDetailBinding>inflateInternal(inflater, R.layout.activity_traffic_detail, null, false, component);
    }

    @NonNull
    public static ActivityTrafficDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrafficDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from activity_traffic_detail, because that layout id
        // decides which binding is created.
        return (ActivityTrafficDetailBinding)bind(component, view, R.layout.activity_traffic_detail);
    }
}
