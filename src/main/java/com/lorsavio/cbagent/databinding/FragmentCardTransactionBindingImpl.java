/*
 * Concrete binding for fragment_card_transaction. The constructor walks the tree once, gathers the
 * root and fourteen views with ids into a 15-slot array, and passes them up in the parent's field
 * order. No variables or observable fields are bound, so the rebind cycle only sets and clears a
 * dirty flag.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCardTransactionBindingImpl extends FragmentCardTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 1 to 14, with slot 0 taken by the root. The slot order
        // differs from the parent's argument order, so each cast below must use the slot given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_credit, 1);
        sViewsWithIds.put(R.id.tv_card_name_credit, 2);
        sViewsWithIds.put(R.id.tv_card_number_credit, 3);
        sViewsWithIds.put(R.id.layout_cb_account_title, 4);
        sViewsWithIds.put(R.id.tv_cb_account_balance, 5);
        sViewsWithIds.put(R.id.tv_cb_account_currency, 6);
        sViewsWithIds.put(R.id.tv_outstanding_balance, 7);
        sViewsWithIds.put(R.id.tv_credit_limit, 8);
        sViewsWithIds.put(R.id.ll_prepaid, 9);
        sViewsWithIds.put(R.id.tv_card_name, 10);
        sViewsWithIds.put(R.id.tv_card_number, 11);
        sViewsWithIds.put(R.id.viewPagerPrepaid, 12);
        sViewsWithIds.put(R.id.pageIndicatorView, 13);
        sViewsWithIds.put(R.id.rvTransactionDetail, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCardTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCardTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_outstanding_balance is slot 7 and tv_credit_limit is slot 8, so
        // bindings[8] goes to tvCreditLimit and bindings[7] to tvOutstandingBalance. Both are
        // AutofitTextView, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.rd.PageIndicatorView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root, so a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit, because there are no variables. requestRebind schedules
                // executeBindings.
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
        // Only clears the flags, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
