/*
 * Concrete binding for fragment_card_repayment, pairing a NestedScrollView root with sixteen
 * id-tagged views and no bound expressions. The static table maps each view id to a slot, and
 * mapBindings fills a 17-slot array from the inflated tree. The private constructor then casts
 * slots 1 to 16 into the parent's view parameters in order. invalidateAll sets flag 0x1 and
 * requests a rebind, and executeBindings only clears it.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentCardRepaymentBindingImpl extends FragmentCardRepaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root; for example R.id.tvCheckBoxMinAmount
        // goes to slot 11, which the constructor casts to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNextRepayment, 1);
        sViewsWithIds.put(R.id.edtTextAmount, 2);
        sViewsWithIds.put(R.id.ll_amount, 3);
        sViewsWithIds.put(R.id.ln_amount_edit_text, 4);
        sViewsWithIds.put(R.id.spinnerAccountFrom, 5);
        sViewsWithIds.put(R.id.text_view_amount, 6);
        sViewsWithIds.put(R.id.tvBalance, 7);
        sViewsWithIds.put(R.id.tvCardCategory, 8);
        sViewsWithIds.put(R.id.tvCardNumber, 9);
        sViewsWithIds.put(R.id.tvCardType, 10);
        sViewsWithIds.put(R.id.tvCheckBoxMinAmount, 11);
        sViewsWithIds.put(R.id.tvCurrency, 12);
        sViewsWithIds.put(R.id.tvCurrencyAmout, 13);
        sViewsWithIds.put(R.id.tvExpireDate, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvType, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCardRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus the root slot; it must exceed the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCardRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts follow the parent constructor's
        // parameter order, so a slot whose layout view changes type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds and is kept in a private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is never stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is no change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flag is all that stops hasPendingBindings from
            // reporting work.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
