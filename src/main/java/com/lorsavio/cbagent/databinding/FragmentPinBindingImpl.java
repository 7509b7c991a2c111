/*
 * Builds the PIN layout binding by mapping the root and one included child layout into a two-slot
 * array, then passing the child binding up as the single field. The child is also the one observed
 * local field: onFieldChange turns a whole-object change of the child into bit 0x1, while
 * invalidateAll uses bit 0x2. Invalidation, pending checks, lifecycle owner and rebinds are all
 * forwarded to the child, so a caller can work with the outer binding alone.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPinBindingImpl extends FragmentPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, and takes slot 1. The three arrays given to
        // setIncludes list its tag name, slot and layout resource in matching positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_pin_code"},
            new int[] {1},
            new int[] {R.layout.viewholder_pin_code});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which onFieldChange reads as local
        // field 0 for the included binding.
        super(bindingComponent, root, 1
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
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too marks both levels, so the next rebind pass also refreshes the
        // included views.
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
        // Checked outside the lock, after this binding's own flags, so a pending change at either
        // level reports true.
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
        viewholderPinCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id falls through and returns
                // false.
                return onChangeViewholderPinCode((com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPinCode(com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding ViewholderPinCode, int fieldId) {
        // Field id 0 means the whole observed object changed. Only that case sets bit 0x1 and
        // reports that a rebind is needed.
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
        // executeBindingsOn runs the child's pending bindings right away, inside this binding's
        // pass.
        executeBindingsOn(viewholderPinCode);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
