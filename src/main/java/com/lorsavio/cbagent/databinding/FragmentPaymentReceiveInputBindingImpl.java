/*
 * Concrete binding for the payment-receive input layout. sViewsWithIds gives each child view id a
 * slot. mapBindings fills a seven-slot array from the root, and the private constructor casts
 * slots 1 to 6 into the parent's view fields and slot 0 into mboundView0. The layout binds no
 * data, so the dirty flag only records whether the first requested rebind has run.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPaymentReceiveInputBindingImpl extends FragmentPaymentReceiveInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots by view id: spinner 1, tvName 2, tvType 3, tvBalance 4, tvCurrency 5, viewPager 6.
        // Slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_account_from, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvCurrency, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentReceiveInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentReceiveInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indices jump: bindings[1]
        // becomes spinnerAccountFrom, then slots 4, 5, 2 and 3 go to tvBalance, tvCurrency, tvName
        // and tvType, and slot 6 goes to viewPager.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was all ones from its initializer; this sets it to 0x1 and schedules
        // executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables belong to this layout, so every id is reported as handled and ignored.
        return true;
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
     * Nonzero means a rebind is still pending; executeBindings zeroes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
