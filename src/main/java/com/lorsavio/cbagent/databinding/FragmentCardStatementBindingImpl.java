/*
 * Concrete binding for fragment_card_statement. The public constructor walks the inflated tree
 * once, collects the root and fourteen id-carrying views into an array, and hands them to the
 * parent's fields. No variables or observable fields are bound here, so each rebind only sets and
 * clears a dirty flag and never changes a view.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCardStatementBindingImpl extends FragmentCardStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 14. For example, R.id.btnRepayment goes to slot 14, and the
        // constructor passes bindings[14] as btnRepayment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvCardId, 2);
        sViewsWithIds.put(R.id.layout_cb_account_title, 3);
        sViewsWithIds.put(R.id.edtSelectMonth, 4);
        sViewsWithIds.put(R.id.tvAvailableBalance, 5);
        sViewsWithIds.put(R.id.tvCurrencyAvailableBalance, 6);
        sViewsWithIds.put(R.id.tvOpenBalance, 7);
        sViewsWithIds.put(R.id.tvCurrencyOpenBalance, 8);
        sViewsWithIds.put(R.id.tvMinimumAmount, 9);
        sViewsWithIds.put(R.id.tvCurrencyMinimumAmount, 10);
        sViewsWithIds.put(R.id.tvStatementDate, 11);
        sViewsWithIds.put(R.id.tvRepaymentDue, 12);
        sViewsWithIds.put(R.id.tvCardCurrency, 13);
        sViewsWithIds.put(R.id.btnRepayment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCardStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCardStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view, so a later bind on the same view returns this binding instead of making a new one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit in use, because no variables are bound. requestRebind
                // then queues executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
