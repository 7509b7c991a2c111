/*
 * Binds the repayment-by-card form layout. The constructor maps the inflated view tree into 26
 * slots, hands the 25 id-mapped widgets to the parent's public fields, and keeps the root linear
 * layout itself. The binding has no variables and observes no fields, so its dirty-flag cycle only
 * marks it pending after invalidateAll and clears it in executeBindings, without touching any
 * view.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCardRepaymentMyCardBindingImpl extends FragmentCardRepaymentMyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for
        // the root, so the ids take slots 1 to 25; for example, R.id.btnNextRepayment lands in
        // slot 25 and becomes the btnNextRepayment field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_from, 1);
        sViewsWithIds.put(R.id.spinner_account_from, 2);
        sViewsWithIds.put(R.id.tv_account_name, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tv_account_type, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tv_available_balance, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.tv_card_type_title, 10);
        sViewsWithIds.put(R.id.tvCardType, 11);
        sViewsWithIds.put(R.id.tv_card_category_title, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.tvCardCategory, 14);
        sViewsWithIds.put(R.id.tv_card_number_title, 15);
        sViewsWithIds.put(R.id.tvCardNumber, 16);
        sViewsWithIds.put(R.id.tv_expire_date_title, 17);
        sViewsWithIds.put(R.id.tvExpireDate, 18);
        sViewsWithIds.put(R.id.ln_amount_edit_text, 19);
        sViewsWithIds.put(R.id.text_view_amount, 20);
        sViewsWithIds.put(R.id.ll_amount, 21);
        sViewsWithIds.put(R.id.edtTextAmount, 22);
        sViewsWithIds.put(R.id.tvCurrencyAmout, 23);
        sViewsWithIds.put(R.id.tvCheckBoxMinAmount, 24);
        sViewsWithIds.put(R.id.btnNextRepayment, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCardRepaymentMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus the 25 mapped ids. sIncludes is null because this
        // layout embeds no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCardRepaymentMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. The casts must follow the parent
        // constructor's parameter order, so each one picks its slot from sViewsWithIds; for
        // example, tvCurrency takes slot 9 and tvType takes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextDecimal) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried while it was being mapped. setRootTag then stores
        // this binding on the root, so bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks a full rebind as pending before
                // requestRebind schedules that rebind.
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

    /**
     * Returns true for any id and stores nothing, because this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only resets the flags, which started with every
        // bit set. After the reset, hasPendingBindings reports false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
