/*
 * Fills FragmentAtmCashoutCodeBinding from a tree whose root is a LinearLayout. mapBindings puts
 * the root in slot 0 and the eight views with ids in slots 1 to 8. The private constructor passes
 * those slots straight through in the same order. With no variables or observed fields, the only
 * state is one dirty bit: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentAtmCashoutCodeBindingImpl extends FragmentAtmCashoutCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_atm_code, 1);
        sViewsWithIds.put(R.id.image_view_qr, 2);
        sViewsWithIds.put(R.id.text_view_amount, 3);
        sViewsWithIds.put(R.id.text_view_currency, 4);
        sViewsWithIds.put(R.id.text_view_fee, 5);
        sViewsWithIds.put(R.id.text_view_transaction_date, 6);
        sViewsWithIds.put(R.id.text_view_transaction_no, 7);
        // Eight ids plus the root give 9 slots, the size passed to mapBindings.
        sViewsWithIds.put(R.id.button_back, 8);
    }

    /**
     * -1L has every bit set, so work is reported pending from construction until invalidateAll
     * narrows the value to 0x1 and a pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAtmCashoutCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAtmCashoutCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match the put order above and the base parameter order; for example slot 2
        // is image_view_qr and becomes imageViewQr.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings matched on the root; setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
