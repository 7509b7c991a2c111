/*
 * Finds the 27 id-bearing views of fragment_bill_payment_input_data plus the root NestedScrollView
 * and passes them to the parent; it declares no variables and observes no fields. mapBindings
 * fills a 28-slot array keyed by sViewsWithIds, and the private constructor reorders those slots
 * into the parent's parameter order. mDirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it and hasPendingBindings tests it, all under
 * synchronized(this).
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentBillPaymentInputDataBindingImpl extends FragmentBillPaymentInputDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids use slots 1 to 27 and the size 28 handed to
        // mapBindings is the top slot plus one. Resource ids differ from field names here:
        // R.id.ll_amount at slot 14 feeds llAmount, and R.id.ln_amount_edit_text at slot 15 feeds
        // lnAmountEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.spinnerAccountFrom, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
        sViewsWithIds.put(R.id.tvBillerName, 7);
        sViewsWithIds.put(R.id.text_view_biller, 8);
        sViewsWithIds.put(R.id.image_view_biller, 9);
        sViewsWithIds.put(R.id.llBillReference, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.layout_validate_biller, 12);
        sViewsWithIds.put(R.id.recyclerViewValidate, 13);
        sViewsWithIds.put(R.id.ll_amount, 14);
        sViewsWithIds.put(R.id.ln_amount_edit_text, 15);
        sViewsWithIds.put(R.id.llAmount1, 16);
        sViewsWithIds.put(R.id.llBillAmount, 17);
        sViewsWithIds.put(R.id.llBillFee, 18);
        sViewsWithIds.put(R.id.text_view_amount, 19);
        sViewsWithIds.put(R.id.textViewAmount1, 20);
        sViewsWithIds.put(R.id.tvCurrencyAccountTo, 21);
        sViewsWithIds.put(R.id.tvCurrencyAccountTo1, 22);
        sViewsWithIds.put(R.id.textViewBillAmountValue, 23);
        sViewsWithIds.put(R.id.textViewBillFeeValue, 24);
        sViewsWithIds.put(R.id.edit_text_amount, 25);
        sViewsWithIds.put(R.id.editTextViewAmount, 26);
        sViewsWithIds.put(R.id.button_submit, 27);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBillPaymentInputDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentInputDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: buttonSubmit takes bindings[27], editTextAmount takes
        // bindings[25], and topPanel's bindings[1] is the twentieth view argument. Changing a view
        // means editing sViewsWithIds, the size 28 and this list together, or a slot lands in the
        // wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag mapBindings used to recognise the root. setRootTag then stores
        // this binding on root so lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer once super returned; this leaves it
        // at 0x1 and requests a rebind.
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
        // No variable exists to store; the value is dropped and true returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
