/*
 * Maps the inflated fragment_payment_pay_input_no tree into eight slots and passes the results to
 * FragmentPaymentPayInputNoBinding; an included phone-number layout's binding fills slot 2. That
 * included binding is the only observed field, local field 0. Two dirty bits track it: 0x1 when
 * the child reports a change and 0x2 when everything is invalidated. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to or consult the child
 * as well, so the parent and the included layout are refreshed, queried and owned together.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPaymentPayInputNoBindingImpl extends FragmentPaymentPayInputNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count. setIncludes records that the view in slot 1 holds one
        // include of viewholder_phone_number_input, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_phone_number_input"},
            new int[] {2},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_phone_number_input});
        // Only plain views with ids appear here. Slots 0 and 1 are found through the layout's own
        // tags, and slot 2 comes from the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fetch_contact, 3);
        sViewsWithIds.put(R.id.edit_text_amount, 4);
        sViewsWithIds.put(R.id.text_view_currency, 5);
        sViewsWithIds.put(R.id.etTransferReason, 6);
        sViewsWithIds.put(R.id.button_pay_money, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public FragmentPaymentPayInputNoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPayInputNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        // The container's layout marker is cleared just like the root's, once mapBindings has used
        // it to fill slot 1.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1, because 0x1 is reserved for change notices from
                // the child. The child is invalidated as well, so both layouts rebind.
                mDirtyFlags = 0x2L;
        }
        viewholderPhoneNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout still counts when this binding owes nothing.
        // For example, flags of 0 with a dirty child returns true.
        if (viewholderPhoneNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the child lets LiveData expressions in the included layout
        // follow this binding's lifecycle.
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so its notices go to the handler below.
                // Any other id falls through to false and requests no rebind.
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing in 0x1 keeps any pending 0x2 bit set. Returning true tells the base
                    // class the change matters, so it schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child's pass runs, so a change the child raises during that
        // pass sets fresh bits instead of being wiped by this reset.
        executeBindingsOn(viewholderPhoneNumberInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
