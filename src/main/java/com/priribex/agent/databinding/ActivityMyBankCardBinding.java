/*
 * Declares the typed view fields of the bank-card screen and the static entry points that create
 * or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_bank_card, and the bind overloads attach to a view that is already
 * inflated. A concrete subclass fills the fields through the protected constructor after it maps
 * the view tree.
 */
package com.priribex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public abstract class ActivityMyBankCardBinding extends ViewDataBinding {

    /**
     * All fields are final and assigned once by the constructor, so they cannot be pointed at
     * other views later.
     */
    @NonNull
    public final com.priribex.baselib.view.common.PressButton btnAdd;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llBankInfo;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final com.priribex.agent.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvCardNum;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters arrive in alphabetical field order, and the subclass must cast its slots to
     * match. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priribex.baselib.view.common.PressButton btnAdd, android.widget.ImageView ivLogo, android.widget.LinearLayout llBankInfo, android.widget.LinearLayout llEmpty, android.widget.LinearLayout llMain, com.priribex.agent.view.TitleView titleView, android.widget.TextView tvCardNum, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivLogo = ivLogo;
        this.llBankInfo = llBankInfo;
        this.llEmpty = llEmpty;
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvCardNum = tvCardNum;
        this.tvName = tvName;
    }

    /**
     * Uses the default component; the component overload then inflates with no parent and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged with the default component; when attachToRoot
     * is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_my_bank_card. The cast fails with
     * ClassCastException if the binding returned for the view is of another type.
     */
    public static ActivityMyBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyBankCardBinding)bind(component, view, R.layout.activity_my_bank_card);
    }
}
