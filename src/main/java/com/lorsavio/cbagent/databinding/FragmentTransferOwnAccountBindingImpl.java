/*
 * Concrete binding for the own-account transfer screen that resolves eight view slots and passes
 * seven of them to the parent constructor. It has no includes and no variables, so its only state
 * is a dirty flag. The constructor invalidates, requestRebind schedules a pass, and
 * executeBindings clears the flag without touching any view.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentTransferOwnAccountBindingImpl extends FragmentTransferOwnAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the ids take slots 1 to 7, which the private
        // constructor reads back by the same numbers.
        sViewsWithIds.put(R.id.spinnerAccountTo, 1);
        sViewsWithIds.put(R.id.tvNameAccountTo, 2);
        sViewsWithIds.put(R.id.etAmountAccountTo, 3);
        sViewsWithIds.put(R.id.tvCurrencyAccountTo, 4);
        sViewsWithIds.put(R.id.etTransferDate, 5);
        sViewsWithIds.put(R.id.etTransferReason, 6);
        sViewsWithIds.put(R.id.button_transfer, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTransferOwnAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransferOwnAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed; onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, as there is one kind of invalidation; it replaces
                // the all-bits initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, because there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
