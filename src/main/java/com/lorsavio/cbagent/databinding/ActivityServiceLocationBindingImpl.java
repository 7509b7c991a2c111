/*
 * Binds the service location screen. A static table tells mapBindings which view slots hold
 * included layouts: a top bar inside slot 1, and three bottom-bar variants inside slot 2. It also
 * places the content container, found by id, in slot 7, and the constructor casts that slot array
 * into the base-class fields. The four included bindings are observed as local fields 0 to 3. A
 * change reported by one of them sets one bit of mDirtyFlags, and executeBindings clears the bits
 * and runs each child's pending work. The layout has no variables of its own, so bit 0x10 marks
 * only a full invalidation.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceLocationBindingImpl extends ActivityServiceLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 2 are the root and the two containers, 3 to 6 are the included
        // bindings, and 7 is the content container.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The top bar include sits inside the view in slot 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_topbar"},
            new int[] {3},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_topbar});
        // The three bottom-bar includes sit inside slot 2 and land in slots 4, 5 and 6, in the
        // same order as the names.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_service_location_current", "viewholder_service_location_branch", "viewholder_service_location_list_view"},
            new int[] {4, 5, 6},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_service_location_current,
                com.lorsavio.cbagent.R.layout.viewholder_service_location_branch,
                com.lorsavio.cbagent.R.layout.viewholder_service_location_list_view});
        sViewsWithIds = new SparseIntArray();
        // contentContainer has an id but no binding expression, so it is found by id and stored in
        // slot 7.
        sViewsWithIds.put(com.lorsavio.cbagent.R.id.contentContainer, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityServiceLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8. Every index read below
        // must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding. Arguments follow
        // the base constructor's order, not slot order, so bindings[5] (branch) is passed before
        // bindings[4] (current).
        super(bindingComponent, root, 4
            , (com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchBinding) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderServiceLocationCurrentBinding) bindings[4]
            , (com.lorsavio.cbagent.databinding.ViewholderServiceLocationListViewBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that was used to find this view, once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any per-child bits are dropped, because the full pass
                // reaches every child anyway.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the cascade in executeBindings does a full pass in each
        // of them.
        topbar.invalidateAll();
        bottomBarCurrent.invalidateAll();
        bottomBarBranch.invalidateAll();
        bottomBarListView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are asked afterwards, outside it, and
        // the first one that has pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        if (bottomBarCurrent.hasPendingBindings()) {
            return true;
        }
        if (bottomBarBranch.hasPendingBindings()) {
            return true;
        }
        if (bottomBarListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every included binding, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
        bottomBarCurrent.setLifecycleOwner(lifecycleOwner);
        bottomBarBranch.setLifecycleOwner(lifecycleOwner);
        bottomBarListView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to child: 0 is topbar, 1 is bottomBarCurrent, 2 is bottomBarListView, 3 is
        // bottomBarBranch. Each handler sets the bit listed in the flag mapping at the end of the
        // class, so the switch and that mapping must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomBarCurrent((com.lorsavio.cbagent.databinding.ViewholderServiceLocationCurrentBinding) object, fieldId);
            case 2 :
                return onChangeBottomBarListView((com.lorsavio.cbagent.databinding.ViewholderServiceLocationListViewBinding) object, fieldId);
            case 3 :
                return onChangeBottomBarBranch((com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.lorsavio.cbagent.databinding.ViewholderTopbarBinding TopbarViewholderTopbarBinding, int fieldId) {
        // Only fieldId 0 marks the child dirty. Any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarCurrent(com.lorsavio.cbagent.databinding.ViewholderServiceLocationCurrentBinding BottomBarCurrentViewholderServiceLocationCurrentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarListView(com.lorsavio.cbagent.databinding.ViewholderServiceLocationListViewBinding BottomBarListViewViewholderServiceLocationListViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarBranch(com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchBinding BottomBarBranchViewholderServiceLocationBranchBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the cascade
            // sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, in this fixed order.
        executeBindingsOn(topbar);
        executeBindingsOn(bottomBarCurrent);
        executeBindingsOn(bottomBarBranch);
        executeBindingsOn(bottomBarListView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): bottomBarCurrent
        flag 2 (0x4L): bottomBarListView
        flag 3 (0x8L): bottomBarBranch
        flag 4 (0x10L): null
    flag mapping end*/
}
