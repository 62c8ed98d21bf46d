/*
 * Concrete binding for the withdraw layout, with no variables and no observed fields. The public
 * constructor has mapBindings fill a sixteen-slot array from the view tree in one pass. The
 * private constructor casts each slot into the matching base field and keeps the root FrameLayout
 * itself. Rebinding is reduced to a single dirty bit that invalidateAll sets and executeBindings
 * clears, so hasPendingBindings reports whether a rebind is still queued.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;
import com.priribex.agent.view.TitleView;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.btn_confirm goes to
        // slot 14, and the constructor passes bindings[14] as btnConfirm. Fifteen ids plus the
        // root in slot 0 give the array size 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_keTiXian, 3);
        sViewsWithIds.put(R.id.tv_dongjie, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_cardName, 6);
        sViewsWithIds.put(R.id.tv_cardInfo, 7);
        sViewsWithIds.put(R.id.tv_yue, 8);
        sViewsWithIds.put(R.id.et_payNum, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.tv_fee, 11);
        sViewsWithIds.put(R.id.tv_lastMoney, 12);
        sViewsWithIds.put(R.id.et_pass, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
        sViewsWithIds.put(R.id.titleView, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, etPayNum is
        // the third argument but comes from slot 9, and titleView is eighth but comes from slot
        // 15.
        super(bindingComponent, root, 0
            , (PressButton) bindings[14]
            , (OperationEditText) bindings[13]
            , (EditText) bindings[9]
            , (PressImageView) bindings[10]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (TitleView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a rebind is pending as soon as construction ends.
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
        // No variable is kept, and true comes back for whatever id and value are passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. The views keep whatever the layout and the calling code set on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
