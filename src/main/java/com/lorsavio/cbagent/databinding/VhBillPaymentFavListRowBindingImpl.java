/*
 * Builds the row binding by mapping the row's four identified views and its SwipeViewLayout root
 * into a five-slot array and passing them to the base constructor. No variables or observable
 * fields are declared, so binding work reduces to the dirty flag. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class VhBillPaymentFavListRowBindingImpl extends VhBillPaymentFavListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so the four ids here fill slots 1 to 4, which is why mapBindings
        // is asked for 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.text_view_favorite_name, 2);
        sViewsWithIds.put(R.id.recyclerViewSub, 3);
        sViewsWithIds.put(R.id.delete_layout, 4);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VhBillPaymentFavListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhBillPaymentFavListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorsavio.cbagent.customview.SwipeViewLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the swipeView field itself, so no separate root field is kept; its tag is
        // cleared here after mapping.
        this.swipeView.setTag(null);
        // Attaches this binding to the root view so the row can later be mapped back to its
        // binding.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
        return;
    }
}
