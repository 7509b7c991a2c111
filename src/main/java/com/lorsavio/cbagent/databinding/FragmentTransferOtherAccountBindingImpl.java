/*
 * Concrete binding for the other-account transfer screen that maps the inflated view tree onto its
 * parent's fields and drives a single nested binding. The static tables give each view a slot in a
 * nine-entry array: slot 0 is the root, slot 1 the inner LinearLayout that hosts the include, slot
 * 2 the included transfer-number binding, and slots 3 to 8 the views found by id. The constructor
 * fills the parent's fields from that array, clears tags on the two containers and invalidates
 * everything, which schedules the first pass. With no variables, a pass only clears the dirty
 * flags and runs the nested binding.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentTransferOtherAccountBindingImpl extends FragmentTransferOtherAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the include is declared on slot 1 and its binding is stored in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_transfer_number"},
            new int[] {2},
            new int[] {R.layout.viewholder_transfer_number});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot where mapBindings stores that view; the private constructor
        // reads the same indices back, so both lists must change together.
        sViewsWithIds.put(R.id.edit_text_amount, 3);
        sViewsWithIds.put(R.id.edit_text_currency, 4);
        sViewsWithIds.put(R.id.edit_text_transfer_date, 5);
        sViewsWithIds.put(R.id.tv_reason_list, 6);
        sViewsWithIds.put(R.id.edit_text_reason, 7);
        sViewsWithIds.put(R.id.button_transfer, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentTransferOtherAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransferOtherAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the included binding as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lorsavio.cbagent.databinding.ViewholderTransferNumberBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout placed on the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 (bit 0x2) marks a full refresh and is separate from bit 0x1, which
                // onChangeViewholderTransferNumber sets when only the include changed; it replaces
                // the all-bits initial value.
                mDirtyFlags = 2L;
        }
        // The include is invalidated too, so a full refresh also reaches the included layout.
        viewholderTransferNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (viewholderTransferNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewholderTransferNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding; any other local field id falls through and
                // returns false.
                return onChangeViewholderTransferNumber((com.lorsavio.cbagent.databinding.ViewholderTransferNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderTransferNumber(com.lorsavio.cbagent.databinding.ViewholderTransferNumberBinding ViewholderTransferNumber, int fieldId) {
        // Only fieldId 0, the whole-object change, dirties this binding; other field ids are
        // reported as not handled.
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
            // Flags are cleared under the lock before the work, so a change arriving mid-pass sets
            // them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass.
        executeBindingsOn(viewholderTransferNumber);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
