/*
 * Locates the traffic detail screen's views in an inflated tree and passes them to
 * ActivityTrafficDetailBinding. The static table assigns view ids to slots 1 to 23. mapBindings
 * fills a 24-slot array, and slot 0 holds the LinearLayout root. The private constructor regroups
 * the slots into the superclass's parameter order. As in the other bindings, the only state is a
 * dirty flag guarded by this, which invalidateAll sets and executeBindings clears.
 */
package com.priribex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

public class ActivityTrafficDetailBindingImpl extends ActivityTrafficDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each row takes three consecutive slots: for row n, the layout is at 3n+3, the title at
        // 3n+4 and the value at 3n+5. Row 1 therefore uses 6, 7 and 8, and row 6 uses 21, 22 and
        // 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.trafficeScrollView, 2);
        sViewsWithIds.put(R.id.tv_Traffic_title, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_item_layout1, 6);
        sViewsWithIds.put(R.id.tv_item_title1, 7);
        sViewsWithIds.put(R.id.tv_item_value1, 8);
        sViewsWithIds.put(R.id.ll_item_layout2, 9);
        sViewsWithIds.put(R.id.tv_item_title2, 10);
        sViewsWithIds.put(R.id.tv_item_value2, 11);
        sViewsWithIds.put(R.id.ll_item_layout3, 12);
        sViewsWithIds.put(R.id.tv_item_title3, 13);
        sViewsWithIds.put(R.id.tv_item_value3, 14);
        sViewsWithIds.put(R.id.ll_item_layout4, 15);
        sViewsWithIds.put(R.id.tv_item_title4, 16);
        sViewsWithIds.put(R.id.tv_item_value4, 17);
        sViewsWithIds.put(R.id.ll_item_layout5, 18);
        sViewsWithIds.put(R.id.tv_item_title5, 19);
        sViewsWithIds.put(R.id.tv_item_value5, 20);
        sViewsWithIds.put(R.id.ll_item_layout6, 21);
        sViewsWithIds.put(R.id.tv_item_title6, 22);
        sViewsWithIds.put(R.id.tv_item_value6, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrafficDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one. A seventh row would need slots 24 to 26 and a
        // count of 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants all layouts first, so slots 6, 9, 12, 15, 18 and 21 come first.
        // Titles follow from slots 7 to 22 and values from 8 to 23, each stepping by 3, and slots
        // 5 and 3 close the list. Any cast that disagrees with the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.priribex.agent.view.TitleView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a LinearLayout, so this cast must change if the layout's root element type
        // changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a single executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is ignored, but true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
