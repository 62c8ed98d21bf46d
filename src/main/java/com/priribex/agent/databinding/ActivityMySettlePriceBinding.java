/*
 * Holds the two views of the settle-price screen, a RecyclerView and a TitleView. It offers static
 * inflate and bind helpers that create or attach the binding for
 * R.layout.activity_my_settle_price. Each helper without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated component overload, which does the work.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public abstract class ActivityMySettlePriceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.priribex.agent.view.TitleView titleView;

    /**
     * Called by the concrete subclass with views already cast from its mapped array; the two final
     * fields are set only here.
     */
    protected ActivityMySettlePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.priribex.agent.view.TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Inflates a detached tree: the component overload hard-codes no parent and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityMySettlePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot unchanged; with attachToRoot true, the new tree is added to
     * root.
     */
    @NonNull
    public static ActivityMySettlePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySettlePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMySettlePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_settle_price, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMySettlePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMySettlePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_settle_price, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the binding found for it is cast to this type.
     */
    public static ActivityMySettlePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySettlePriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMySettlePriceBinding)bind(component, view, R.layout.activity_my_settle_price);
    }
}
