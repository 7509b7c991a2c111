/*
 * Connects the dashboard layout's inflated views to a binding object and keeps two nested
 * bindings, a top bar and a left-hand header, in step with it. mapBindings fills a seven-slot view
 * array, and the private constructor casts those slots into the parent's fields and three
 * container views. One dirty-flag word tracks pending work: 0x1 and 0x2 come from the nested
 * bindings' change callbacks, and 0x4 from invalidateAll. executeBindings clears the word and
 * passes the rebind down to both nested bindings.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the DrawerLayout root, 1 and 2 are the LinearLayouts holding the
        // includes, 3 and 4 are the included bindings, and 5 and 6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The viewholder_topbar include inside slot 1 lands in slot 3; the header include inside
        // slot 2 lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_topbar"},
            new int[] {3},
            new int[] {R.layout.viewholder_topbar});
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_lhs_header"},
            new int[] {4},
            new int[] {R.layout.viewholder_lhs_header});
        // Views with no binding expression are located by resource id and placed in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, one per nested binding; the registration
        // order gives them ids 0 and 1, which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderLhsHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty so the first frame does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 or 0x2 bits are replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        lhsHeader.invalidateAll();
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
        // Pending work in either nested binding counts, even when this binding's own flags are
        // zero.
        if (lhsHeader.hasPendingBindings()) {
            return true;
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lhsHeader.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lhsHeader and 1 is topbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLhsHeader((com.lorsavio.cbagent.databinding.ViewholderLhsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTopbar((com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLhsHeader(com.lorsavio.cbagent.databinding.ViewholderLhsHeaderBinding LhsHeader, int fieldId) {
        // Only field id 0 from the nested binding dirties this one; other ids return false and set
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopbar(com.lorsavio.cbagent.databinding.ViewholderTopbarBinding Topbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, under the same lock the change
            // handlers take, so a change arriving mid-rebind sets a fresh bit instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lhsHeader);
        executeBindingsOn(topbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
