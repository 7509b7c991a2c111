/*
 * Builds the concrete binding for the branch-activation layout by walking the inflated tree once
 * with mapBindings. That walk fills a six-slot array whose indices come from the static include
 * and id tables, and the slots are then handed to the superclass constructor. The class stores no
 * layout variables, so a rebind only runs the pending bindings of the included phone-number
 * layout. The long mDirtyFlags, read and written under a lock on this, records what is stale: bit
 * 0 marks a change reported by the included binding and bit 1 marks a full invalidation.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationInputBranchActivateCodeBindingImpl extends FragmentRegistrationInputBranchActivateCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the six binding slots, and setIncludes records that the
        // phone-number include sits inside the view at slot 1 and goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_phone_number_input"},
            new int[] {2},
            new int[] {R.layout.viewholder_phone_number_input});
        // Maps view ids to slots 3 to 5 so mapBindings can place etActivationCode, etSecurityCode
        // and btn_next; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etActivationCode, 3);
        sViewsWithIds.put(R.id.etSecurityCode, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    /**
     * Slot 0, the root NestedScrollView, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the LinearLayout that holds the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRegistrationInputBranchActivateCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationInputBranchActivateCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case handled in onFieldChange. The casts
        // take slots 5, 3, 4 and 2 in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag after mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything stale and schedules the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces the whole mask with the full-invalidation bit; a pending
                // bit 0 is dropped because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before the rebind is requested, so the child is stale when
        // executeBindings reaches it.
        viewholderPhoneNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock; the child is queried after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included phone-number binding; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; any other field id returns false.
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
            // The mask is cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewholderPhoneNumberInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewholderPhoneNumberInput
        flag 1 (0x2L): null
    flag mapping end*/
}
