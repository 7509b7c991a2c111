/*
 * Concrete binding for the announcement layout: it picks the root LinearLayout, the included top
 * bar and the content FrameLayout out of the inflated views, then tracks whether a rebind is due.
 * Pending work lives as bits in mDirtyFlags; invalidateAll and change notices from the top bar set
 * bits, and executeBindings clears them and runs the top bar's own bindings. No variables are
 * handled, so no view values are written here.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbagent.R;

public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a change reported by the top bar and 2 a full invalidation; -1 starts with
     * every bit set. Example: invalidateAll gives 2, a later top bar change ORs in 1 for 3, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAnnouncementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from sIncludes and sViewsWithIds: 0 the root layout, 1 the
        // top bar binding, 2 the content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the top bar, which onFieldChange watches as local field 0.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ViewholderTopbarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets later bind calls on that view return it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The top bar is invalidated as well, so its views are refreshed in the same pass.
        this.topbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even with no dirty bits here, unbound changes inside the top bar still count as pending.
        if (this.topbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top bar observes the same lifecycle owner.
        this.topbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTopbar((ViewholderTopbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTopbar(ViewholderTopbarBinding Topbar, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the top bar runs, so a change arriving
            // during executeBindingsOn sets a bit again instead of being lost.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.topbar);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, as there is nothing to store.
        return true;
    }

    static {
        // Size 3 matches the bindings array; the include sits inside the view at index 0 and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"viewholder_topbar"}, new int[]{1}, new int[]{R.layout.viewholder_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }
}
