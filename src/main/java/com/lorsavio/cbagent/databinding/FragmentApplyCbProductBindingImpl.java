/*
 * Fills FragmentApplyCbProductBinding from a tree rooted at a NestedScrollView, whose inner
 * LinearLayout holds an included phone-number layout. mapBindings uses sIncludes and sViewsWithIds
 * to place every view in an 11-slot array, and binds the include as its own
 * ViewholderPhoneNumberInputBinding in slot 2. The invalidate, pending-check, lifecycle-owner and
 * execute methods each act on this binding and then repeat the call on the included binding, so
 * the two stay in step. Bit 0x2 marks a full invalidation and bit 0x1 marks a change reported for
 * the included binding.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentApplyCbProductBindingImpl extends FragmentApplyCbProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 the LinearLayout, 2 the include, and 3 to 10 the views that
        // have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Says that the view in slot 1 contains one include, named viewholder_phone_number_input,
        // whose binding goes into slot 2 and is inflated from
        // R.layout.viewholder_phone_number_input.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_phone_number_input"},
            new int[] {2},
            new int[] {R.layout.viewholder_phone_number_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot that the casts in the private constructor rely on.
        sViewsWithIds.put(R.id.spinnerCard, 3);
        sViewsWithIds.put(R.id.view_pager_card, 4);
        sViewsWithIds.put(R.id.textViewProductName, 5);
        sViewsWithIds.put(R.id.textViewProductDescription, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.etFirstName, 8);
        sViewsWithIds.put(R.id.editTextEmail, 9);
        sViewsWithIds.put(R.id.spinnerIncomeRange, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentApplyCbProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentApplyCbProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id, not by order: btnSubmit is slot 7, editTextEmail slot 9 and
        // etFirstName slot 8, so any change to sViewsWithIds must change the matching index here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout hosting the include; it is not in sViewsWithIds, so it is
        // kept only as a private field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidation bit; 0x1 is left for changes from the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so a full rebind reaches its views.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (viewholderPhoneNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes under the same lifecycle.
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; every other slot id falls through and
                // returns false.
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other field id is
        // ignored.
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
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(viewholderPhoneNumberInput);
    }
    /**
     * All bits are set at start, so pending work is reported until invalidateAll narrows the value
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
