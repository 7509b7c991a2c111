/*
 * Binds the settings screen. mapBindings fills three slots: the root, the top bar included
 * directly under it, and the container found by id. The top bar is the only observed field, and
 * its change sets bit 0x1 of mDirtyFlags. Bit 0x2 marks a full invalidation, and executeBindings
 * clears the flags and then runs the top bar's pending work.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the top bar binding, 2 is the content container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Included under slot 0, the root itself, so the top bar binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_topbar"},
            new int[] {1},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbagent.R.id.contentContainer, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 must cover the highest slot used here, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the top bar. The container is passed before the top bar
        // to match the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It replaces the top bar bit rather than adding
                // to it.
                mDirtyFlags = 0x2L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding's flags are set or the top bar still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included top bar.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.lorsavio.cbagent.databinding.ViewholderTopbarBinding TopbarViewholderTopbarBinding, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports the change. Any other id is ignored.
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
            // Cleared first, so a change raised while the top bar runs stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): null
    flag mapping end*/
}
