/*
 * Fills the input-form binding from an inflated tree. The static table numbers twenty-five view
 * ids from 1 to 25, and mapBindings gathers the views into a twenty-six-slot array with the root
 * LinearLayout at slot 0. The constructor then reorders those slots to match the parent's
 * alphabetical parameter list. Nothing is bound to data, so the only mutable state is a dirty flag
 * guarded by the instance lock, which invalidateAll sets and executeBindings clears.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPayBillsInputDataBindingImpl extends FragmentPayBillsInputDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_root is slot 1, separate from the root view in slot 0, which has no entry in this
        // table.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.spinner_account_from, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
        sViewsWithIds.put(R.id.ll_card_type, 7);
        sViewsWithIds.put(R.id.image_view_biller_type, 8);
        sViewsWithIds.put(R.id.text_view_biller_type, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.ll_card_category, 11);
        sViewsWithIds.put(R.id.image_view_card_type, 12);
        sViewsWithIds.put(R.id.text_view_card_type, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.edit_text_card_number, 15);
        sViewsWithIds.put(R.id.tvCardNumber, 16);
        sViewsWithIds.put(R.id.edit_text_expire_date, 17);
        sViewsWithIds.put(R.id.tvExpireDate, 18);
        sViewsWithIds.put(R.id.ll_amount, 19);
        // etAmountAccountTo gets slot 20, and the view there must be of the custom type that the
        // constructor casts to.
        sViewsWithIds.put(R.id.etAmountAccountTo, 20);
        sViewsWithIds.put(R.id.layout_currency, 21);
        sViewsWithIds.put(R.id.text_view_currency, 22);
        sViewsWithIds.put(R.id.text_view_currency_lock, 23);
        sViewsWithIds.put(R.id.ll_root_bottom, 24);
        sViewsWithIds.put(R.id.button_submit, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayBillsInputDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is slot 0 for the root plus the 25 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPayBillsInputDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first parent parameter, buttonSubmit, reads slot 25, and
        // editTextCardNumber reads slot 15. llRoot reads slot 1, and the two dividers come last
        // from slots 10 and 14. Changing an id's slot in the table means changing the matching
        // index here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Slot 0 holds the root passed in, so this cast needs the layout's top view to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the rebind it requests sees a fully built
        // object.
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
            // True from construction until executeBindings clears the flag, and true again after
            // each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value or requesting a rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view value depends on data here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at start, and the constructor's invalidateAll replaces this with 1 right
     * after.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
