/*
 * Concrete binding for the profile layout, which embeds two included layouts that have their own
 * bindings. Construction maps nine slots: the root, the two includes and six views with ids.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach both
 * nested bindings, so the tree is invalidated, checked, given an owner and rebound as a whole. A
 * whole-object change reported by a nested binding sets that binding's dirty bit. A later rebind
 * runs the nested bindings' pending work.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentLoginInputProfileBindingImpl extends FragmentLoginInputProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets nine slots in all. setIncludes records that the root (slot 0) contains the
        // phone-number and personal-number includes, which mapBindings stores as bindings in slots
        // 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_phone_number_input", "viewholder_personal_number"},
            new int[] {1, 2},
            new int[] {R.layout.viewholder_phone_number_input, R.layout.viewholder_personal_number});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take the remaining slots, 3 to 8.
        sViewsWithIds.put(R.id.etBirthday, 3);
        sViewsWithIds.put(R.id.layout_account_no, 4);
        sViewsWithIds.put(R.id.edit_text_account_no, 5);
        sViewsWithIds.put(R.id.spinnerQuestion, 6);
        sViewsWithIds.put(R.id.etAnswer, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginInputProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInputProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: field 0 is the phone-number include and field 1 the
        // personal-number include, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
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
                // The dirty bits are 0x1 when the phone include changed, 0x2 when the personal
                // include changed and 0x4 for a full invalidation. Invalidating both nested
                // bindings as well makes a full refresh reach their views too.
                mDirtyFlags = 0x4L;
        }
        viewholderPhoneNumberInput.invalidateAll();
        personalNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, so a caller checking this
        // binding sees the state of the whole tree.
        if (viewholderPhoneNumberInput.hasPendingBindings()) {
            return true;
        }
        if (personalNumber.hasPendingBindings()) {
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
        // Forwarded so that both nested bindings use the same lifecycle owner as this binding.
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
        personalNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
            case 1 :
                return onChangePersonalNumber((com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // fieldId 0 is the id for a change of the whole object. Any narrower property change falls
        // through and returns false, which asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalNumber(com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding PersonalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock, and then each nested binding runs its
            // own pending bindings. A change that arrives during that run sets a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewholderPhoneNumberInput);
        executeBindingsOn(personalNumber);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
