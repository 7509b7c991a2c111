/*
 * Binds the cash-deposit result layout. A static table maps each view id to a slot, and
 * ViewDataBinding.mapBindings fills an array of those slots in one walk of the tree. The
 * constructor then hands each slot to the matching superclass field. The layout has no variables
 * or expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentCashDepositResultBindingImpl extends FragmentCashDepositResultBinding {

    /**
     * Null: this layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. The highest slot is 25, which gives the
        // array size of 26 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_slip, 1);
        sViewsWithIds.put(R.id.text_view_from_account_type, 2);
        sViewsWithIds.put(R.id.text_view_from_account_no, 3);
        sViewsWithIds.put(R.id.text_view_from_account_name, 4);
        sViewsWithIds.put(R.id.text_view_to_account_type, 5);
        sViewsWithIds.put(R.id.text_view_to_account_no, 6);
        sViewsWithIds.put(R.id.text_view_to_account_name, 7);
        sViewsWithIds.put(R.id.text_view_amount, 8);
        sViewsWithIds.put(R.id.text_view_currency, 9);
        sViewsWithIds.put(R.id.text_view_fee, 10);
        sViewsWithIds.put(R.id.text_view_fee_currency, 11);
        sViewsWithIds.put(R.id.text_view_transaction_date, 12);
        sViewsWithIds.put(R.id.text_view_exchange_rate, 13);
        sViewsWithIds.put(R.id.text_view_convert_amount, 14);
        sViewsWithIds.put(R.id.text_view_convert_amount_currency, 15);
        sViewsWithIds.put(R.id.textViewScheduleDate, 16);
        sViewsWithIds.put(R.id.text_view_transaction_no, 17);
        sViewsWithIds.put(R.id.text_view_reason, 18);
        sViewsWithIds.put(R.id.layout_transfer_date, 19);
        sViewsWithIds.put(R.id.layout_exchange_rate, 20);
        sViewsWithIds.put(R.id.layout_convert_amount, 21);
        sViewsWithIds.put(R.id.ll_reason, 22);
        sViewsWithIds.put(R.id.layout_favorite, 23);
        sViewsWithIds.put(R.id.layout_share, 24);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 25);
    }
    /**
     * The root NestedScrollView in slot 0. The superclass has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCashDepositResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id is in sViewsWithIds at its slot. An id that is not
        // found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCashDepositResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. buttonBackToDashboard
        // comes first but reads bindings[25], because R.id.button_back_to_dashboard maps to 25. A
        // view of another class under an id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view so
        // that later lookups for that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to whichever thread later runs executeBindings.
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
     * Starts with all bits set. The initializer runs after the superclass constructor returns, and
     * invalidateAll in the constructor body then narrows the value to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
