/*
 * Binds the payment-history detail layout. Nine view ids map to array slots, mapBindings fills the
 * array from the tree, and the constructor passes the slots to the superclass in its parameter
 * order. The layout has no variables or expressions, so rebinding only clears a dirty flag.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentCbPayHistoryDetailBindingImpl extends FragmentCbPayHistoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids mix naming styles, such as text_view_name and textViewTransactionId. Each must
        // equal the id in the layout exactly, or its slot stays null.
        sViewsWithIds.put(R.id.text_view_transaction_date, 1);
        sViewsWithIds.put(R.id.text_view_name, 2);
        sViewsWithIds.put(R.id.text_view_amount, 3);
        sViewsWithIds.put(R.id.text_view_currency, 4);
        sViewsWithIds.put(R.id.textViewTransactionId, 5);
        sViewsWithIds.put(R.id.textViewTransactionType, 6);
        sViewsWithIds.put(R.id.text_view_description, 7);
        sViewsWithIds.put(R.id.textViewBranchCode, 8);
        sViewsWithIds.put(R.id.textViewBranchName, 9);
    }
    /**
     * The root NestedScrollView in slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCbPayHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCbPayHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. The first argument, for textViewAmount, reads
        // bindings[3] because R.id.text_view_amount maps to 3, and the last, for
        // textViewTransactionType, reads bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The plain tag is cleared first, then setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass that executeBindings will clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag changes under the lock so that the thread running the pass sees it.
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
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
