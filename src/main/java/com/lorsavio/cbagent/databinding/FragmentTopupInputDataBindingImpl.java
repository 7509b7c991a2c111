/*
 * Creates the concrete binding for fragment_topup_input_data by walking the inflated tree once and
 * handing the views it finds to the parent constructor. A static table gives each of the 16 views
 * with an id a slot from 1 to 16. The root layout takes slot 0, and no other layouts are included.
 * With no variables, expressions or observed fields, the only state is a dirty-flag word that
 * invalidateAll sets and executeBindings clears, so a pass changes no views.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentTopupInputDataBindingImpl extends FragmentTopupInputDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_account_from, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvCurrency, 5);
        // Slot numbers are positions in the array from mapBindings; for example, iv_card_category
        // sits at bindings[6], which the private constructor passes as ivCardCategory.
        sViewsWithIds.put(R.id.iv_card_category, 6);
        sViewsWithIds.put(R.id.text_view_biller_type, 7);
        sViewsWithIds.put(R.id.text_view_card_type, 8);
        sViewsWithIds.put(R.id.tvCardNumber, 9);
        sViewsWithIds.put(R.id.tvExpireDate, 10);
        sViewsWithIds.put(R.id.etAmountAccountTo, 11);
        sViewsWithIds.put(R.id.tvCurrencyAmout, 12);
        sViewsWithIds.put(R.id.layout_currency, 13);
        sViewsWithIds.put(R.id.text_view_currency, 14);
        sViewsWithIds.put(R.id.text_view_currency_lock, 15);
        sViewsWithIds.put(R.id.button_submit, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopupInputDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers root slot 0 plus the 16 ids in the table, one more than the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTopupInputDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's parameter order, so bindings[16]
        // (button_submit) comes first and bindings[11] (etAmountAccountTo) second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind or getBinding on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while the flags are non-zero, that is, after invalidateAll and
            // before the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; the constructor overwrites this, and all later access happens
     * under the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
