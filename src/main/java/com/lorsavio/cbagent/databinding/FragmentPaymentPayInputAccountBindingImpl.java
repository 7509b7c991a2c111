/*
 * Concrete binding for the account input layout. It maps the tree into a 5-slot array, with slot 0
 * as the root scroll view and slots 1 to 4 as the id views, and hands those slots to the
 * superclass. There are no includes, variables or observed fields, so the dirty flag is the only
 * state, and a binding pass just clears it.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPaymentPayInputAccountBindingImpl extends FragmentPaymentPayInputAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so only the id table drives mapping.
        sIncludes = null;
        // The constructor reads these same slots, for example R.id.edit_text_amount to 2 to
        // editTextAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_pay_to, 1);
        sViewsWithIds.put(R.id.edit_text_amount, 2);
        sViewsWithIds.put(R.id.text_view_currency, 3);
        sViewsWithIds.put(R.id.button_pay_money, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * 5 slots: the root plus the four ids in the table.
     */
    public FragmentPaymentPayInputAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 0 is the local field count; each cast relies on the view type declared in the XML.
     */
    private FragmentPaymentPayInputAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept only so its tag can be cleared.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
