/*
 * Concrete binding for the cash-in input layout: it finds all needed views in one pass over the
 * tree, wires in the two included sub-layout bindings and drives their refresh. Its only state is
 * the mDirtyFlags bit mask, guarded by this object's lock. invalidateAll sets the mask,
 * onFieldChange adds a bit when an included binding reports a change, and executeBindings clears
 * it and runs each child's pending bindings. The layout declares no variables, so no values are
 * written to this binding's own views.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentCashInInputBindingImpl extends FragmentCashInInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and must equal the size passed to mapBindings. Containers at
        // slots 1 and 2 each hold one include, whose bindings land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_personal_number"},
            new int[] {3},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_personal_number});
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_phone_number_input"},
            new int[] {4},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_phone_number_input});
        // Maps view ids to array slots 5 to 21; slot 0 is the root and slots 1 to 4 are filled
        // through the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 5);
        sViewsWithIds.put(R.id.spinnerAccountFrom, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvBalance, 9);
        sViewsWithIds.put(R.id.tvCurrency, 10);
        sViewsWithIds.put(R.id.fetch_contact, 11);
        sViewsWithIds.put(R.id.edit_text_name, 12);
        sViewsWithIds.put(R.id.edit_text_sender_name, 13);
        sViewsWithIds.put(R.id.edit_text_sender_mobile, 14);
        sViewsWithIds.put(R.id.edit_text_amount, 15);
        sViewsWithIds.put(R.id.edit_text_currency, 16);
        sViewsWithIds.put(R.id.tv_reason_list, 17);
        sViewsWithIds.put(R.id.edit_text_reason, 18);
        sViewsWithIds.put(R.id.edit_text_security_code, 19);
        sViewsWithIds.put(R.id.edit_text_security_code_check, 20);
        sViewsWithIds.put(R.id.button_transfer, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCashInInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22-entry array indexed as the two
        // static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCashInInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for the two included bindings, matching the
        // cases in onFieldChange. Each index below must match its slot in the static tables, or a
        // cast fails or the wrong view is exposed.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These container views are cleared of the tags the layout used to mark them; setRootTag
        // then stores this binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; the children are invalidated too because
                // executeBindings only runs what they have pending.
                mDirtyFlags = 0x4L;
        }
        personalNumber.invalidateAll();
        viewholderPhoneNumberInput.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalNumber.hasPendingBindings()) {
            return true;
        }
        if (viewholderPhoneNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so observers in the included layouts follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        personalNumber.setLifecycleOwner(lifecycleOwner);
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is personalNumber and 1 is viewholderPhoneNumberInput; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalNumber((com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) object, fieldId);
            case 1 :
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalNumber(com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding PersonalNumber, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0x1 and returns true; any
        // other property id returns false and asks for no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // Same rule as above, setting bit 0x2 for the phone-number include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change arriving during this pass sets
        // a bit again and is not lost. The set bits are not consulted: both children are always
        // asked to execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(personalNumber);
        executeBindingsOn(viewholderPhoneNumberInput);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and nothing is stored.
        return true;
    }

    // dirty flag bits: 0x1 personalNumber, 0x2 viewholderPhoneNumberInput, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
