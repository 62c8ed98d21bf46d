/*
 * Gives typed access to the policy-list screen's RecyclerView and TitleView and provides the
 * static inflate and bind helpers for R.layout.activity_policy_list. Helpers without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the
 * work.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public abstract class ActivityPolicyListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.priribex.agent.view.TitleView titleView;

    /**
     * Both fields are final and set once, from views the subclass has already cast.
     */
    protected ActivityPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.priribex.agent.view.TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot unchanged; with attachToRoot true, the new tree is added to
     * root.
     */
    @NonNull
    public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPolicyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_list, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPolicyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_list, null, false, component);
    }

    public static ActivityPolicyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for the view to this type, which fails if that binding belongs to
     * another layout.
     */
    @Deprecated
    public static ActivityPolicyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPolicyListBinding)bind(component, view, R.layout.activity_policy_list);
    }
}
