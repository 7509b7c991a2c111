/*
 * Resolves the pin pad's thirteen identified views plus its LinearLayout root in one mapBindings
 * pass and hands them to the base constructor, which exposes them as fields. The layout declares
 * no variables or observable fields, so the only state is the dirty flag. The constructor sets it
 * through invalidateAll, the framework's scheduled pass runs executeBindings to clear it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class PinCodeViewBindingImpl extends PinCodeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot it will occupy in the bindings array; slot 0 is the root, so the
        // thirteen ids take slots 1 to 13 and mapBindings is sized at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinCodeIndicator, 1);
        sViewsWithIds.put(R.id.pin1, 2);
        sViewsWithIds.put(R.id.pin2, 3);
        sViewsWithIds.put(R.id.pin3, 4);
        sViewsWithIds.put(R.id.pin4, 5);
        sViewsWithIds.put(R.id.pin5, 6);
        sViewsWithIds.put(R.id.pin6, 7);
        sViewsWithIds.put(R.id.pin7, 8);
        sViewsWithIds.put(R.id.pin8, 9);
        sViewsWithIds.put(R.id.pin9, 10);
        sViewsWithIds.put(R.id.pinFingerprint, 11);
        sViewsWithIds.put(R.id.pin0, 12);
        sViewsWithIds.put(R.id.pinErase, 13);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PinCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PinCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order, not digit order: pin0 comes from slot 12 and pin1 from slot
        // 2, the indicator from slot 1, erase from 13 and fingerprint from 11. Keep this list in
        // step with sViewsWithIds when views are added or moved.
        super(bindingComponent, root, 0
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[12]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[2]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[3]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[4]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[5]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[6]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[7]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[8]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[9]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[10]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeIndicator) bindings[1]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[13]
            , (com.lorsavio.cbagent.customview.pincode.PinCodeKey) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; any nonzero value means a
                // rebind is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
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
            mDirtyFlags = 0;
        }
        return;
    }
}
