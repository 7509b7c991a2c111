/*
 * Binds a form whose root LinearLayout holds a nested LinearLayout containing an included
 * phone-number input layout, alongside eight id-bearing views such as etshopname and btn_next.
 * mapBindings fills an 11-slot array: slot 0 is the root, slot 1 the nested layout, slot 2 the
 * included child binding, and slots 3 to 10 the id views. The child binding is the single observed
 * local field, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. Bit 0x1 marks a child change, and bit 0x2 marks a full invalidation.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationInputInfoBindingImpl extends FragmentRegistrationInputInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the slot 1 layout. Its tag viewholder_phone_number_input places
        // its child binding, built from R.layout.viewholder_phone_number_input, at slot 2. The 11
        // here matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_phone_number_input"},
            new int[] {2},
            new int[] {R.layout.viewholder_phone_number_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etshopname, 3);
        sViewsWithIds.put(R.id.etshopaddress, 4);
        sViewsWithIds.put(R.id.etfax, 5);
        sViewsWithIds.put(R.id.etemail, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.District, 8);
        sViewsWithIds.put(R.id.township, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRegistrationInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The nested layout holds the include, and its tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the child-change bit 0x1, so a full invalidation stays
                // distinct from a reported child change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views refresh together with this binding.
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
        // Checked after this binding's lock is released, so the two locks are never held at the
        // same time.
        if (ettelephone.hasPendingBindings()) {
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
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        ettelephone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEttelephone((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEttelephone(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding Ettelephone, int fieldId) {
        // fieldId 0 means the child reported a change to all of its properties; other field ids
        // leave the flags unchanged.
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
        // Triggers the child's pending bindings from within this rebind, after this binding's own
        // flags are cleared.
        executeBindingsOn(ettelephone);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
