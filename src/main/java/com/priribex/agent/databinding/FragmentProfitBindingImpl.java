/*
 * Maps the 23 id-bearing views of fragment_profit to array slots and hands them, cast to their
 * types, to the superclass constructor. Slot 1 is the filter and slot 2 the refresh layout. Each
 * period then takes seven slots in a fixed order (time, transaction amount, profit, channel count,
 * tools count, fen, fan): day 3 to 9, month 10 to 16, year 17 to 23. For example, tv_profitMonth
 * is 5 + 7 = 12 and tv_profitYear is 19. No data is bound, so the only state is a dirty word that
 * invalidateAll sets and executeBindings clears.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

/**
 * Concrete binding for fragment_profit; the layout declares no variables, so only the view ids are
 * mapped.
 */
public class FragmentProfitBindingImpl extends FragmentProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.tv_timeDay, 3);
        sViewsWithIds.put(R.id.tv_transactionAmountDay, 4);
        sViewsWithIds.put(R.id.tv_profitDay, 5);
        sViewsWithIds.put(R.id.tv_channelNumDay, 6);
        sViewsWithIds.put(R.id.tv_toolsNumDay, 7);
        sViewsWithIds.put(R.id.tv_fenDay, 8);
        sViewsWithIds.put(R.id.tv_fanDay, 9);
        sViewsWithIds.put(R.id.tv_timeMonth, 10);
        sViewsWithIds.put(R.id.tv_transactionAmountMonth, 11);
        sViewsWithIds.put(R.id.tv_profitMonth, 12);
        sViewsWithIds.put(R.id.tv_channelNumMonth, 13);
        sViewsWithIds.put(R.id.tv_toolsNumMonth, 14);
        sViewsWithIds.put(R.id.tv_fenMonth, 15);
        sViewsWithIds.put(R.id.tv_fanMonth, 16);
        sViewsWithIds.put(R.id.tv_timeYear, 17);
        sViewsWithIds.put(R.id.tv_transactionAmountYear, 18);
        sViewsWithIds.put(R.id.tv_profitYear, 19);
        sViewsWithIds.put(R.id.tv_channelNumYear, 20);
        sViewsWithIds.put(R.id.tv_toolsNumYear, 21);
        sViewsWithIds.put(R.id.tv_fenYear, 22);
        sViewsWithIds.put(R.id.tv_fanYear, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 entries: slot 0 for the root plus slots 1 to 23 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter list. tvChannelNumDay (slot 6)
        // comes second, while tvFilter (slot 1) comes eleventh.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.priribex.baselib.view.common.PressTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.priribex.baselib.view.common.PressTextView) bindings[3]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (com.priribex.baselib.view.common.PressTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag from the root; setRootTag then stores this binding on it
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later; until then hasPendingBindings keeps returning true.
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
        // Any id is accepted and nothing is kept, because there is nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
