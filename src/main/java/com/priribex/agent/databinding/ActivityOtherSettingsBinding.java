/*
 * Exposes typed references to the other-settings screen: a title, a ScrollView and three rows,
 * each a ConstraintLayout with an icon ImageView and a title TextView. The protected constructor
 * receives these views from a concrete subclass that has mapped the tree. The static inflate and
 * bind helpers create or attach a binding for R.layout.activity_other_settings, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public abstract class ActivityOtherSettingsBinding extends ViewDataBinding {

    /**
     * The three ConstraintLayout fields are row containers; each row's icon and title fields share
     * its merchant fee ratio, traffic reward or withdrawal reward name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMerchantFeeRatio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrafficReward;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWithdrawalReward;
    @NonNull
    public final android.widget.ImageView ivMerchantFeeRatioIcon;
    @NonNull
    public final android.widget.ImageView ivTrafficRewardIcon;
    @NonNull
    public final android.widget.ImageView ivWithdrawalRewardIcon;
    /**
     * Named after its view id; it is the scrolling container, separate from the binding's root
     * view.
     */
    @NonNull
    public final android.widget.ScrollView main;
    @NonNull
    public final com.priribex.agent.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvMerchantFeeRatioTitle;
    @NonNull
    public final android.widget.TextView tvTrafficRewardTitle;
    @NonNull
    public final android.widget.TextView tvWithdrawalRewardTitle;

    /**
     * Arguments come in alphabetical field order and each is stored unchanged. Two views of the
     * same type passed in swapped positions would compile but bind the wrong row.
     */
    protected ActivityOtherSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMerchantFeeRatio, androidx.constraintlayout.widget.ConstraintLayout clTrafficReward, androidx.constraintlayout.widget.ConstraintLayout clWithdrawalReward, android.widget.ImageView ivMerchantFeeRatioIcon, android.widget.ImageView ivTrafficRewardIcon, android.widget.ImageView ivWithdrawalRewardIcon, android.widget.ScrollView main, com.priribex.agent.view.TitleView titleView, android.widget.TextView tvMerchantFeeRatioTitle, android.widget.TextView tvTrafficRewardTitle, android.widget.TextView tvWithdrawalRewardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMerchantFeeRatio = clMerchantFeeRatio;
        this.clTrafficReward = clTrafficReward;
        this.clWithdrawalReward = clWithdrawalReward;
        this.ivMerchantFeeRatioIcon = ivMerchantFeeRatioIcon;
        this.ivTrafficRewardIcon = ivTrafficRewardIcon;
        this.ivWithdrawalRewardIcon = ivWithdrawalRewardIcon;
        this.main = main;
        this.titleView = titleView;
        this.tvMerchantFeeRatioTitle = tvMerchantFeeRatioTitle;
        this.tvTrafficRewardTitle = tvTrafficRewardTitle;
        this.tvWithdrawalRewardTitle = tvWithdrawalRewardTitle;
    }

    /**
     * Creates a detached tree: the component overload fixes root to null and attachToRoot to
     * false.
     */
    @NonNull
    public static ActivityOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload, which differs only in hard-coding no
     * parent.
     */
    @Deprecated
    @NonNull
    public static ActivityOtherSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOtherSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOtherSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOtherSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_settings, null, false, component);
    }

    /**
     * Uses the default component for a view that is already inflated.
     */
    public static ActivityOtherSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for an existing view of this layout and casts it to this type.
     */
    @Deprecated
    public static ActivityOtherSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherSettingsBinding)bind(component, view, R.layout.activity_other_settings);
    }
}
