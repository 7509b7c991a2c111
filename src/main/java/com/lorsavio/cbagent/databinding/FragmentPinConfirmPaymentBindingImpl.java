/*
 * Builds the concrete binding for the PIN payment confirmation layout. A static table gives each
 * of fifteen view ids a slot, mapBindings fills a sixteen-slot array from the inflated tree, and
 * the constructor passes the slots to the parent fields. No variables or observed objects exist,
 * so the dirty flag only records whether a rebind pass is pending.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPinConfirmPaymentBindingImpl extends FragmentPinConfirmPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids mix snake case and camel case, but each maps to its own slot. For example,
        // R.id.tvAmount maps to 8, and bindings[8] becomes tvAmount in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_from_type, 1);
        sViewsWithIds.put(R.id.text_view_from_no, 2);
        sViewsWithIds.put(R.id.text_view_from_name, 3);
        sViewsWithIds.put(R.id.text_view_to_type, 4);
        sViewsWithIds.put(R.id.text_view_to_no, 5);
        sViewsWithIds.put(R.id.tv_order, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.tvCurrencyAmount, 9);
        sViewsWithIds.put(R.id.root_fee, 10);
        sViewsWithIds.put(R.id.tvFee, 11);
        sViewsWithIds.put(R.id.tvCurrencyFee, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tv_generate_transaction, 14);
        sViewsWithIds.put(R.id.btn_confirm_pin, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPinConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at slot 0 plus ids numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPinConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. The first is btnConfirmPin from slot 15,
        // then rootFee from slot 10, so each index must stay paired with its field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor invalidates once so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind, and requestRebind schedules executeBindings.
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
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at creation until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
