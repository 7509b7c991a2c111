/*
 * Binds the notification layout: the public constructor maps the view tree into three slots (0 the
 * root LinearLayout, 1 the included top bar binding, 2 the content FrameLayout), and the private
 * one gives slots 1 and 2 to the parent class. mDirtyFlags records pending work and is only
 * touched while synchronized on this. invalidateAll and onChangeTopbar set its bits,
 * hasPendingBindings also consults the top bar, and executeBindings clears the flags and then
 * rebinds the top bar.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include lives in view 0, the root; its binding fills slot 1 and it is inflated from
        // viewholder_topbar.
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_topbar"},
            new int[] {1},
            new int[] {R.layout.viewholder_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar binding, which onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 is left for top bar changes. The top
                // bar is invalidated as well, so both levels are rebound.
                mDirtyFlags = 0x2L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.lorsavio.cbagent.databinding.ViewholderTopbarBinding Topbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the flags at 0, a change with fieldId 0 leaves them at 0x1.
                    // Pending stays true until executeBindings sets them back to 0.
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
        executeBindingsOn(topbar);
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
