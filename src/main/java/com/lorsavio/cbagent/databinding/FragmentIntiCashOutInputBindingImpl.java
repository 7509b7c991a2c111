/*
 * Concrete binding for the cash-out input layout. Static tables place the included phone-number
 * layout and each id view in fixed slots, and the constructor walks the inflated tree once to fill
 * those slots before handing them to the abstract parent in its argument order. After that the
 * class keeps only a long of dirty bits, guarded by its own lock, and forwards invalidation,
 * lifecycle owner and binding execution to the included phone binding. No variables or expressions
 * are bound, so executing bindings just clears the bits and runs the child's bindings.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.BR;
import com.lorsavio.cbagent.R;

public class FragmentIntiCashOutInputBindingImpl extends FragmentIntiCashOutInputBinding  {

    /**
     * Describes where included layouts sit in this tree; shared by all instances and read by
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: root 0, inner linear layout 1, included binding 2, and id
        // views 3 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is a child of the view in slot 1, and its binding is stored in slot 2 for
        // the given layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_phone_number_input_hint_inputnumber"},
            new int[] {2},
            new int[] {R.layout.viewholder_phone_number_input_hint_inputnumber});
        // Maps view ids to slots so mapBindings can place views that have only an id; slots 3 to
        // 16 must line up with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_operator, 3);
        sViewsWithIds.put(R.id.text_view_bank_name, 4);
        sViewsWithIds.put(R.id.etpinnumber, 5);
        sViewsWithIds.put(R.id.etbeneficiary, 6);
        sViewsWithIds.put(R.id.etLegalID, 7);
        sViewsWithIds.put(R.id.labeldob, 8);
        sViewsWithIds.put(R.id.etDob, 9);
        sViewsWithIds.put(R.id.etamount, 10);
        sViewsWithIds.put(R.id.etaddress, 11);
        sViewsWithIds.put(R.id.labelsendername, 12);
        sViewsWithIds.put(R.id.etsendername, 13);
        sViewsWithIds.put(R.id.labelcountryoforigin, 14);
        sViewsWithIds.put(R.id.etcountryoforigin, 15);
        sViewsWithIds.put(R.id.button_topup, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container of the included phone field; held so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentIntiCashOutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 17-entry array indexed by the slots above,
        // holding views except slot 2, which holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIntiCashOutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the phone binding as field 0; argument order must
        // match the parent constructor, so bindings[16] becomes buttonTopup, bindings[9] becomes
        // etDob, and so on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputHintInputnumberBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used during mapping so the view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so the library can later find this binding from the view, as bind does.
        setRootTag(root);
        // Starts with every bit reset and a first binding pass requested through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only records that a full refresh is due,
                // so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        ettelephone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty child still reports pending work.
        if (ettelephone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, as the class has no variable fields to assign.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so lifecycle-aware values inside the included layout follow the same owner.
        ettelephone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phone binding; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEttelephone((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputHintInputnumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEttelephone(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputHintInputnumberBinding EttelephoneObj, int fieldId) {
        // Only a change to the whole included binding, reported as BR._all, sets bit 0x1; with 0x2
        // still set from construction the flags become 0x3 until the next pass.
        if (fieldId == BR._all) {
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
            // Clears every bit under the lock before work runs, so a change arriving mid-pass sets
            // a fresh bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this binding has no expressions of its own to apply.
        executeBindingsOn(ettelephone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ettelephone
        flag 1 (0x2L): null
    flag mapping end*/
}
