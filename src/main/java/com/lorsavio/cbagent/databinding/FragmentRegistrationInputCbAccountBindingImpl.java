/*
 * Builds the concrete binding for the account layout, where one mapBindings walk over the tree
 * fills a seven-slot array. That array holds the root, the container, two included bindings and
 * three views with ids. The class stores no layout variables, so rebinding consists of running the
 * pending bindings of both included layouts. mDirtyFlags is read and written under a lock on this:
 * bit 0 marks a change from the personal-number binding, bit 1 a change from the phone-number
 * binding, and bit 2 a full invalidation. onFieldChange sets these bits, invalidateAll resets the
 * mask to bit 2, and executeBindings clears it before running the children.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationInputCbAccountBindingImpl extends FragmentRegistrationInputCbAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; both includes sit inside slot 1, with the personal-number binding in
        // slot 2 and the phone-number binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_personal_number", "viewholder_phone_number_input"},
            new int[] {2, 3},
            new int[] {R.layout.viewholder_personal_number, R.layout.viewholder_phone_number_input});
        // Places etAccountNumber, etBookNumber and btn_next in slots 4, 5 and 6; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAccountNumber, 4);
        sViewsWithIds.put(R.id.etBookNumber, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    /**
     * Slot 0, the root NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the LinearLayout that contains both includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRegistrationInputCbAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree with the static tables and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationInputCbAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two local fields in onFieldChange. The slots are passed in
        // the parent's parameter order (6, 4, 5, 2, 3), not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) bindings[2]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag after mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root so a later bind on it finds this instance.
        setRootTag(root);
        // Marks everything stale and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit; assigning it discards bits 0 and 1, which a
                // full rebind already covers.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before the rebind is requested, so executeBindings finds
        // them stale.
        personalNumber.invalidateAll();
        viewholderPhoneNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as its own mask or either child has pending work; the children are
        // queried outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        personalNumber.setLifecycleOwner(lifecycleOwner);
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0 is personalNumber, giving bit 0x1, and 1 is
        // viewholderPhoneNumberInput, giving bit 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalNumber((com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) object, fieldId);
            case 1 :
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalNumber(com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding PersonalNumber, int fieldId) {
        // Only fieldId 0 marks the personal-number bit; for example, a report with fieldId 0 turns
        // a mask of 0x2 into 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // Only fieldId 0 marks the phone-number bit; any other id returns false.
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
            // Cleared before the children run, so any change during their execution sets a new bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // Children run in slot order, personal number first and phone number second.
        executeBindingsOn(personalNumber);
        executeBindingsOn(viewholderPhoneNumberInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalNumber
        flag 1 (0x2L): viewholderPhoneNumberInput
        flag 2 (0x4L): null
    flag mapping end*/
}
