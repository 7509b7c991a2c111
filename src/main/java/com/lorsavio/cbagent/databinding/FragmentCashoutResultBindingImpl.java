/*
 * Binds the cash-out result layout. It maps twenty view ids to slots 1 through 20 of an array that
 * mapBindings fills from the inflated tree, keeps the NestedScrollView root in slot 0, and passes
 * the other slots to the superclass constructor. With no variables or expressions in the layout,
 * the dirty flag only records a pending pass, and executeBindings clears it.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentCashoutResultBindingImpl extends FragmentCashoutResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 20 in the same order as the superclass parameters, so the
        // constructor below reads bindings in ascending order.
        sViewsWithIds.put(R.id.button_back_to_dashboard, 1);
        sViewsWithIds.put(R.id.image_view_from, 2);
        sViewsWithIds.put(R.id.image_view_to, 3);
        sViewsWithIds.put(R.id.layout_favorite, 4);
        sViewsWithIds.put(R.id.layout_share, 5);
        sViewsWithIds.put(R.id.layout_slip, 6);
        sViewsWithIds.put(R.id.text_view_amount, 7);
        sViewsWithIds.put(R.id.text_view_currency, 8);
        sViewsWithIds.put(R.id.text_view_discount, 9);
        sViewsWithIds.put(R.id.text_view_fee_currency, 10);
        sViewsWithIds.put(R.id.text_view_from_name, 11);
        sViewsWithIds.put(R.id.text_view_from_no, 12);
        sViewsWithIds.put(R.id.text_view_from_type, 13);
        sViewsWithIds.put(R.id.text_view_to_account_name, 14);
        sViewsWithIds.put(R.id.text_view_to_account_no, 15);
        sViewsWithIds.put(R.id.text_view_to_account_type, 16);
        sViewsWithIds.put(R.id.text_view_transaction_date, 17);
        sViewsWithIds.put(R.id.text_view_transaction_no, 18);
        sViewsWithIds.put(R.id.text_view_transaction_reference, 19);
        sViewsWithIds.put(R.id.tv_reference, 20);
    }
    /**
     * The root view in slot 0. It is not exposed as a public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCashoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21: twenty mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCashoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to CircleImageView, and the rest are Button, LinearLayout or
        // TextView. Each cast must match the class that the layout uses under that id, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The plain tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock, and requestRebind then schedules the pass that
                // calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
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
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
