/*
 * Creates the concrete binding for fragment_transfer_input by mapping its 15 views with ids to
 * slots 1 to 15, with the root layout at slot 0, in one walk of the inflated tree. The private
 * constructor casts each slot to its view type and passes it to the parent, then clears the root's
 * marker tag and registers this binding on the root. No variables, expressions or observed fields
 * exist, so the dirty flags only record a pending pass, and executeBindings just clears them.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentTransferInputBindingImpl extends FragmentTransferInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because nothing is included in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, spinner_account_from goes to slot 1 and spinnerAccountTo to slot 6; the
        // private constructor casts both to AppCompatSpinner.
        sViewsWithIds.put(R.id.spinner_account_from, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvCurrency, 5);
        sViewsWithIds.put(R.id.spinnerAccountTo, 6);
        sViewsWithIds.put(R.id.tvNameAccountTo, 7);
        sViewsWithIds.put(R.id.tvCurrencyAccountTo, 8);
        sViewsWithIds.put(R.id.etAmountAccountTo, 9);
        sViewsWithIds.put(R.id.etTransferDate, 10);
        sViewsWithIds.put(R.id.etTransferReason, 11);
        sViewsWithIds.put(R.id.button_transfer, 12);
        sViewsWithIds.put(R.id.multiToggleButton, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.layoutOwnTransfer, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransferInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTransferInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slot order: bindings[12] (button_transfer)
        // comes first, and the three custom views come from slots 9, 13 and 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorsavio.cbagent.customview.MultiToggleButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.lorsavio.cbagent.customview.WrapContentHeightViewpager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later bind or getBinding calls.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling is left to the base class; no binding work runs inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor overwrites this, and later access is under the
     * lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
