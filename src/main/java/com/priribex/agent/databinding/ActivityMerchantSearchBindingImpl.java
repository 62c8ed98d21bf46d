/*
 * Fills ActivityMerchantSearchBinding's fields by scanning the search layout once with mapBindings
 * into six slots: slot 0 for the root LinearLayout and slots 1 to 5 from the id table. A single
 * dirty bit is set during construction and cleared by executeBindings, which changes no view.
 */
package com.priribex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.R;

@SuppressWarnings("unchecked")
public class ActivityMerchantSearchBindingImpl extends ActivityMerchantSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_name sits in slot 3 and et_idCard in slot 4. The constructor passes slot 4 before
        // slot 3 because the parent lists etIdCard first.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_idCard, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMerchantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five mapped ids; the highest slot, btn_search at 5,
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.agent.view.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this class uses and asks for a rebind; the lock keeps this
                // write from interleaving with executeBindings clearing the flag.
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
        // Treats every variableId as set, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
