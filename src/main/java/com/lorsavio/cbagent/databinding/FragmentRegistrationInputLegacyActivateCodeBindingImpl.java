/*
 * Wires the legacy activation-code layout to its views and to the included phone-number binding,
 * and forwards rebind work to that child. The constructor maps five slots from the view tree,
 * passes them to the parent in field order, tags the root and calls invalidateAll. Dirty state is
 * one long: bit 0x2 marks a full invalidate, and bit 0x1 marks a change that the included binding
 * reported through onFieldChange. executeBindings, hasPendingBindings and setLifecycleOwner each
 * act on both this binding and the child.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationInputLegacyActivateCodeBindingImpl extends FragmentRegistrationInputLegacyActivateCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included binding, and 2 to 4 the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 0, is matched by the tag "viewholder_phone_number_input",
        // and its binding from layout viewholder_phone_number_input is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_phone_number_input"},
            new int[] {1},
            new int[] {R.layout.viewholder_phone_number_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etActivationCode, 2);
        sViewsWithIds.put(R.id.etSecurityCode, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationInputLegacyActivateCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 has to cover the highest slot index (4) plus one, or a mapped view would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationInputLegacyActivateCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for the included binding, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind cover the phone-number views, not
        // just this binding's flag.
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
        // Dirty state in the child counts here: with this binding's flags at 0 but the child
        // dirty, the result is still true.
        if (viewholderPhoneNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding's observation tied to the same
        // lifecycle as this one.
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id falls through to false.
            case 0 :
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true to request a
        // rebind; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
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
        // The child's pending bindings run after this binding's flags are reset, so they stay up
        // to date with this pass.
        executeBindingsOn(viewholderPhoneNumberInput);
    }
    /**
     * Starts at all ones; the constructor's invalidateAll sets it to 0x2, and
     * onChangeViewholderPhoneNumberInput may OR in 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
