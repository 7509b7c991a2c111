/*
 * Builds the fragment_enter_old_pin binding and keeps it in step with the binding of its included
 * pin-code layout. The constructor maps the root, three id views and the include into five slots.
 * Invalidation, pending checks and the lifecycle owner all cascade to the child. A whole-object
 * change reported by the child as local field 0 sets a dirty bit, so the next pass runs the
 * child's bindings.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentEnterOldPinBindingImpl extends FragmentEnterOldPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five entries mirror the bindings array: root at 0, include at 1, id views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_pin_code"},
            new int[] {1},
            new int[] {R.layout.viewholder_pin_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_phone_number, 2);
        sViewsWithIds.put(R.id.btn_forgot_pin, 3);
        sViewsWithIds.put(R.id.btn_register_cb, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnterOldPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOldPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, the one onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 records a full invalidation, kept apart from 0x1, which a change in the
                // child sets.
                mDirtyFlags = 0x2L;
        }
        // Cascades so that a full rebind refreshes the pin-code views as well.
        viewholderPinCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts, because this binding's pass is what runs
        // it.
        if (viewholderPinCode.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes the same lifecycle.
        viewholderPinCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewholderPinCode((com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPinCode(com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding ViewholderPinCode, int fieldId) {
        // fieldId 0 signals a change to the whole object; other field ids are not treated as
        // changes here.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an earlier 0x2, so both events together leave 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during its pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewholderPinCode);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
