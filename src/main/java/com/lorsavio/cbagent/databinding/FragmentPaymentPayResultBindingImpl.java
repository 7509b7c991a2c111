/*
 * Builds the payment result binding from an inflated tree whose root is a NestedScrollView rather
 * than a LinearLayout. The static table gives seventeen ids slots 1 to 17, and mapBindings fills
 * an eighteen-slot array with the root in slot 0. The constructor maps those slots onto the
 * parent's alphabetical parameter list. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * instance lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPaymentPayResultBindingImpl extends FragmentPaymentPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_slip takes slot 1 and layout_share slot 16; both become LinearLayout fields in
        // the parent.
        sViewsWithIds.put(R.id.layout_slip, 1);
        sViewsWithIds.put(R.id.text_view_from_type, 2);
        sViewsWithIds.put(R.id.text_view_from_no, 3);
        sViewsWithIds.put(R.id.text_view_from_name, 4);
        sViewsWithIds.put(R.id.text_view_to_type, 5);
        sViewsWithIds.put(R.id.text_view_to_no, 6);
        sViewsWithIds.put(R.id.text_view_to_name, 7);
        sViewsWithIds.put(R.id.text_view_amount, 8);
        sViewsWithIds.put(R.id.text_view_currency, 9);
        sViewsWithIds.put(R.id.text_view_fee, 10);
        sViewsWithIds.put(R.id.text_view_fee_currency, 11);
        sViewsWithIds.put(R.id.text_view_reference_no, 12);
        sViewsWithIds.put(R.id.text_view_reason, 13);
        sViewsWithIds.put(R.id.text_view_transaction_no, 14);
        sViewsWithIds.put(R.id.text_view_transaction_date, 15);
        sViewsWithIds.put(R.id.layout_share, 16);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaymentPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: buttonBackToDashboard is the first parent parameter and reads slot 17.
        // textViewFromType is the tenth parameter but reads slot 2, and textViewTransactionNo, the
        // last, reads slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The cast requires the layout's top view to be a NestedScrollView; inside this class it
        // is used only to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock, then requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed, either from the all-ones start or from
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, with nothing stored and no flag changed.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is written, so the text views keep whatever callers
            // set on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at start; this initializer runs after the super call, and the constructor
     * then sets the flag to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
