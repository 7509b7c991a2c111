/*
 * Concrete binding for the payment confirm layout. It maps the view tree into a 24-slot array and
 * passes the slots to the superclass as typed handles. The layout has no includes, variables or
 * observed fields, so the dirty flag is its only state, and a binding pass simply clears it.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPaymentPayConfirmBindingImpl extends FragmentPaymentPayConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings only needs the id table.
        sIncludes = null;
        // Slot 0 is the root scroll view; slots 1 to 23 come from this table, and the constructor
        // reads the same numbers, for example R.id.button_confirm to 23 to buttonConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.image_view_from, 2);
        sViewsWithIds.put(R.id.text_view_from_type, 3);
        sViewsWithIds.put(R.id.text_view_from_no, 4);
        sViewsWithIds.put(R.id.text_view_from_name, 5);
        sViewsWithIds.put(R.id.lnPayto, 6);
        sViewsWithIds.put(R.id.image_view_to, 7);
        sViewsWithIds.put(R.id.text_view_to_type, 8);
        sViewsWithIds.put(R.id.text_view_to_no, 9);
        sViewsWithIds.put(R.id.text_view_to_name, 10);
        sViewsWithIds.put(R.id.ln_merchant, 11);
        sViewsWithIds.put(R.id.text_view_merchant_name, 12);
        sViewsWithIds.put(R.id.ln_refno, 13);
        sViewsWithIds.put(R.id.text_view_reference_no, 14);
        sViewsWithIds.put(R.id.text_view_amount, 15);
        sViewsWithIds.put(R.id.text_view_currency, 16);
        sViewsWithIds.put(R.id.layout_fee, 17);
        sViewsWithIds.put(R.id.text_view_fee, 18);
        sViewsWithIds.put(R.id.text_view_fee_currency, 19);
        sViewsWithIds.put(R.id.text_view_transaction_date, 20);
        sViewsWithIds.put(R.id.ll_reason, 21);
        sViewsWithIds.put(R.id.text_view_reason, 22);
        sViewsWithIds.put(R.id.button_confirm, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 24 is one more than the highest slot in the table, leaving room for slot 0.
     */
    public FragmentPaymentPayConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * 0 is the local field count. Each cast relies on the view type in the XML; a mismatch would
     * throw a ClassCastException here.
     */
    private FragmentPaymentPayConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is kept only so its tag can be cleared; no handle exposes it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings and invalidateAll use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
