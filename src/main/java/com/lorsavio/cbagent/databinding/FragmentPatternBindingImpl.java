/*
 * Builds the pattern screen binding, including the nested pattern sub-binding. One scan of the
 * root fills slot 0 with the root, slot 1 with the included binding, and slots 2 and 3 with the
 * buttons. The parent and child are kept in step: invalidation, pending checks, lifecycle owner
 * and executeBindings all reach the child as well. A child change reported through onFieldChange
 * sets a dirty bit that schedules the parent's rebind.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPatternBindingImpl extends FragmentPatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. Entry 0 says the root holds one include, tagged
        // viewholder_pattern, whose binding goes in slot 1 and is built from
        // R.layout.viewholder_pattern.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_pattern"},
            new int[] {1},
            new int[] {R.layout.viewholder_pattern});
        // Buttons take slots 2 and 3, after the include's slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0. Slot
        // 3 holds btn_cancel and slot 2 btn_next, matching the parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.lorsavio.cbagent.databinding.ViewholderPatternBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, and bit 0 is kept for child changes. The child
                // is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        viewholderPattern.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. The child is asked only if this binding
            // itself has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewholderPattern.hasPendingBindings()) {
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
        // Forwards the owner to the child so its lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewholderPattern.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, and other ids are ignored.
                return onChangeViewholderPattern((com.lorsavio.cbagent.databinding.ViewholderPatternBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPattern(com.lorsavio.cbagent.databinding.ViewholderPatternBinding ViewholderPattern, int fieldId) {
        // fieldId 0 means the whole child changed. Setting bit 0 and returning true asks for a
        // rebind. For example, after invalidateAll the flags are 0x2; a child change makes them
        // 0x3, and executeBindings returns them to 0.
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
            // Flags are cleared before the child runs, so a child change arriving during the
            // child's rebind is not wiped out.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(viewholderPattern);
    }
    /**
     * Starts all ones, and the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
