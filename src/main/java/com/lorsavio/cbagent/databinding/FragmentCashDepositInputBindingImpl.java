/*
 * Concrete binding for fragment_cash_deposit_input: a NestedScrollView root with a LinearLayout
 * child that hosts an included viewholder_transfer_number layout and twelve id-tagged views.
 * mapBindings fills a 15-slot array, with slot 0 the root, slot 1 the LinearLayout, slot 2 the
 * included binding and slots 3 to 14 the mapped ids. The included binding is the single observed
 * local field. Invalidation, pending checks, the lifecycle owner and binding execution are each
 * passed on to it as well.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentCashDepositInputBindingImpl extends FragmentCashDepositInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table size 15 matches the slot count. setIncludes(1, ...) says the view in slot 1
        // contains the include named viewholder_transfer_number, whose binding goes to slot 2 and
        // is built from R.layout.viewholder_transfer_number.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_transfer_number"},
            new int[] {2},
            new int[] {R.layout.viewholder_transfer_number});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because 0 to 2 are taken by the root, the LinearLayout and the
        // include.
        sViewsWithIds.put(R.id.spinnerAccountFrom, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.edit_text_transfer_date, 8);
        sViewsWithIds.put(R.id.edit_text_sender_name, 9);
        sViewsWithIds.put(R.id.edit_text_sender_mobile, 10);
        sViewsWithIds.put(R.id.edit_text_amount, 11);
        sViewsWithIds.put(R.id.tv_reason_list, 12);
        sViewsWithIds.put(R.id.edit_text_reason, 13);
        sViewsWithIds.put(R.id.button_transfer, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCashDepositInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCashDepositInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. The casts follow the
        // parent's parameter order, not slot order: editTextAmount, the second argument, comes
        // from slot 11, R.id.edit_text_amount.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderTransferNumberBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 has no id entry, so its LinearLayout is kept privately here and its tag cleared
        // like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is left for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both are rebound.
        viewholderTransferNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one even when this
        // binding's own flags are clear.
        if (viewholderTransferNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding under the same lifecycle as this one.
        viewholderTransferNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewholderTransferNumber((com.lorsavio.cbagent.databinding.ViewholderTransferNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderTransferNumber(com.lorsavio.cbagent.databinding.ViewholderTransferNumberBinding ViewholderTransferNumber, int fieldId) {
        // Only fieldId 0 marks a change: bit 0x1 is set and true is returned to report it. Any
        // other field id, like any other local field, yields false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass, after this binding's
        // flags are cleared.
        executeBindingsOn(viewholderTransferNumber);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
