/*
 * Concrete binding for the transfer form. The static tables tell mapBindings where each view goes
 * in a 13-slot array. Slots 0 and 1 hold the outer LinearLayouts, slots 2 and 3 the bindings of
 * the two included layouts, and slots 4 to 12 the views with ids. The private constructor casts
 * those slots into the parent's fields. No variables are bound, so a rebind only clears the dirty
 * flags and runs the two nested bindings. A whole-object change reported by either nested binding
 * sets its own flag bit.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentTransferNonAccountBindingImpl extends FragmentTransferNonAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes sit inside the view at slot 1. The three arrays are parallel: each layout
        // name, its slot (2 or 3) and its layout id must stay at the same position.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_personal_number", "viewholder_phone_number_input"},
            new int[] {2, 3},
            new int[] {R.layout.viewholder_personal_number, R.layout.viewholder_phone_number_input});
        // Maps each view id to its slot in the bindings array. These indexes must agree with the
        // casts in the private constructor, or a view lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_name, 4);
        sViewsWithIds.put(R.id.fetch_contact, 5);
        sViewsWithIds.put(R.id.edit_text_amount, 6);
        sViewsWithIds.put(R.id.edit_text_currency, 7);
        sViewsWithIds.put(R.id.edit_text_security_code, 8);
        sViewsWithIds.put(R.id.edit_text_security_code_check, 9);
        sViewsWithIds.put(R.id.tv_reason_list, 10);
        sViewsWithIds.put(R.id.edit_text_reason, 11);
        sViewsWithIds.put(R.id.button_transfer, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTransferNonAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 13-element array, using the two tables
        // to place each view or nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransferNonAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: personalNumber is observed as field 0 and
        // viewholderPhoneNumberInput as field 1, as onFieldChange dispatches them. The argument
        // order follows the parent constructor, not the slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag of this id-less layout now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the per-child bits 0x1 and 0x2, so any nonzero value means work
                // is pending. Plain assignment replaces any pending child bits.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, since their views live inside this layout.
        personalNumber.invalidateAll();
        viewholderPhoneNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each child in turn; it
            // reports true as soon as any of them has pending work.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that observable data in the included layouts is tied to the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        personalNumber.setLifecycleOwner(lifecycleOwner);
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is personalNumber and 1 is the phone input, matching the local field
        // count of 2. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalNumber((com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) object, fieldId);
            case 1 :
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalNumber(com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding PersonalNumber, int fieldId) {
        // fieldId 0 stands for a change to the whole nested binding. Only that case sets bit 0x1
        // and returns true to ask for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // Same rule as for personalNumber, but it records the change in bit 0x2.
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
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(personalNumber);
        executeBindingsOn(viewholderPhoneNumberInput);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll call sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
