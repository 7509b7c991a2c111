/*
 * Fills the confirmation binding from an inflated tree. A static table gives each of twelve view
 * ids a slot from 1 to 12, and mapBindings collects the views into a thirteen-slot array with the
 * root LinearLayout in slot 0. The constructor passes slots 1 to 12 to the parent in order. No
 * variables are bound, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPayBillsConfirmBindingImpl extends FragmentPayBillsConfirmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the parent constructor's parameters, so bindings[1] to
        // bindings[12] map straight across.
        sViewsWithIds.put(R.id.text_view_from_type, 1);
        sViewsWithIds.put(R.id.text_view_from_no, 2);
        sViewsWithIds.put(R.id.text_view_from_name, 3);
        sViewsWithIds.put(R.id.text_view_biller_type, 4);
        sViewsWithIds.put(R.id.text_view_card_type, 5);
        sViewsWithIds.put(R.id.text_view_card_number, 6);
        sViewsWithIds.put(R.id.text_view_credit_currency, 7);
        sViewsWithIds.put(R.id.text_view_amount, 8);
        sViewsWithIds.put(R.id.text_view_currency, 9);
        sViewsWithIds.put(R.id.text_view_fee, 10);
        sViewsWithIds.put(R.id.text_view_fee_currency, 11);
        sViewsWithIds.put(R.id.button_confirm, 12);
    }

    /**
     * -1L has every bit set, so a pending rebind is reported from the start; the constructor's
     * invalidateAll then sets the flag to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayBillsConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPayBillsConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange returning
        // false in every case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id but stores nothing and sets no flag, so no rebind
        // follows.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Marks bindings as done; this binding writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
}
