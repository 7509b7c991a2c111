/*
 * Concrete binding for the payment-receive input QR layout. sViewsWithIds assigns slots 1 to 9 to
 * the child view ids. mapBindings fills a ten-slot array from the root, and the private
 * constructor casts each slot into the parent's matching field, with slot 0 kept as mboundView0.
 * No data is bound, so rebinding only clears mDirtyFlags after invalidateAll and requestRebind
 * have marked and scheduled it.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPaymentReceiveInputQrBindingImpl extends FragmentPaymentReceiveInputQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots by id: spinner 1, tvName 2, tvBalance 3, tvCurrency 4, text_view_pay_from 5,
        // edit_text_amount 6, text_view_currency 7, edit_text_otp 8, button_receive_money 9. Slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_account_from, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.tvCurrency, 4);
        sViewsWithIds.put(R.id.text_view_pay_from, 5);
        sViewsWithIds.put(R.id.edit_text_amount, 6);
        sViewsWithIds.put(R.id.text_view_currency, 7);
        sViewsWithIds.put(R.id.edit_text_otp, 8);
        sViewsWithIds.put(R.id.button_receive_money, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentReceiveInputQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentReceiveInputQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read as 9, 6, 8, 1, 7, 5, 3,
        // 4, 2. For example, bindings[9] becomes buttonReceiveMoney, and bindings[2] becomes
        // tvName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones starting flags to 0x1 and requests the first rebind.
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
        // Accepts every variable id without storing it, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, because no view takes bound values.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones; invalidateAll sets 0x1 and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
