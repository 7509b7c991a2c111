/*
 * Builds the concrete binding for the pay-profile layout from one mapBindings walk that fills an
 * eleven-slot array. Slot 0 is the root, slot 1 the container, slot 2 the included personal-number
 * binding, and slots 3 to 10 the views with ids. The class stores no layout variables, so
 * rebinding only runs the included binding's pending work. mDirtyFlags is guarded by a lock on
 * this: bit 0 marks a change from the included binding and bit 1 a full invalidation. Every method
 * that reads or writes the mask locks on this first.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationInputCbPayProfileBindingImpl extends FragmentRegistrationInputCbPayProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the single include sits inside slot 1 and goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_personal_number"},
            new int[] {2},
            new int[] {R.layout.viewholder_personal_number});
        // Fills slots 3 to 10 in the order the ids are put here, from etName in slot 3 to btn_next
        // in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etBirthday, 4);
        sViewsWithIds.put(R.id.rootQuestion, 5);
        sViewsWithIds.put(R.id.spinnerQuestion, 6);
        sViewsWithIds.put(R.id.text_view_secret_question, 7);
        sViewsWithIds.put(R.id.etAnswer, 8);
        sViewsWithIds.put(R.id.text_view_secret_answer, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    /**
     * Slot 0, the root NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the LinearLayout holding the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRegistrationInputCbPayProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationInputCbPayProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single case in onFieldChange. Slots are reordered to fit the
        // parent's alphabetical parameters: btnNext is bindings[10] and etAnswer is bindings[8],
        // although etAnswer comes earlier in the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag after mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything stale and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L sets only the full-invalidation bit and drops a pending bit 0,
                // which the full rebind covers.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so it is stale when
        // executeBindings runs it.
        personalNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The child is queried only when this binding's own mask is zero, and outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalNumber.hasPendingBindings()) {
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
        // The included binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        personalNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is personalNumber; any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalNumber((com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalNumber(com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding PersonalNumber, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids are ignored and return false.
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
            // Cleared first, so a change raised while the child executes sets a fresh bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(personalNumber);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
