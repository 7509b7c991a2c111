/*
 * Resolves the inflated fragment_payment_pay_input_qr_code tree into six slots and hands slots 1
 * to 5 to FragmentPaymentPayInputQrCodeBinding in the same order. It keeps the NestedScrollView
 * root from slot 0 for itself. With no observed fields or variables, the remaining overrides only
 * set, test and clear a single dirty bit that marks the first binding pass as owed.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPaymentPayInputQrCodeBindingImpl extends FragmentPaymentPayInputQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are 6 slots: the root in slot 0, the scan button in slot 1 and the QR input views
        // in slots 2 to 5. This count is what mapBindings receives below.
        sViewsWithIds.put(R.id.button_scan_qr_code, 1);
        sViewsWithIds.put(R.id.edit_text_amount, 2);
        sViewsWithIds.put(R.id.text_view_currency, 3);
        sViewsWithIds.put(R.id.button_create_qr_code, 4);
        sViewsWithIds.put(R.id.image_view_qr_code, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentPaymentPayInputQrCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of this length, so the constructor's reads of bindings[0]
        // to bindings[5] stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPayInputQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout marker that mapBindings used to put the root in slot 0.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because invalidation is the only kind of change here.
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
        // No local fields exist, so every notice is declined and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass just clears the flags, and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
