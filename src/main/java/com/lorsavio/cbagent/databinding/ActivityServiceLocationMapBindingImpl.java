/*
 * Binds the map variant of the service location screen. Included layouts are placed into 11 slots:
 * the top bar inside the root in slot 0, and three bottom-bar variants inside slot 1. The map, its
 * container and three view stubs are found by id. The four included bindings are observed as local
 * fields whose changes set bits in mDirtyFlags. executeBindings clears those bits and runs pending
 * work in each child, and also in each stub binding that has been inflated. The slot-to-bit order
 * here differs from the non-map binding: field 0 is bottomBarCurrent and field 1 is topbar.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceLocationMapBindingImpl extends ActivityServiceLocationMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the root and container, 2 to 5 the included bindings, and 6 to
        // 10 the views and stubs found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Here the top bar is included directly under the root, in slot 0, with its binding in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_topbar"},
            new int[] {5},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_topbar});
        // The bottom bars sit inside slot 1 and land in slots 2, 3 and 4, in the order of the
        // names.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_service_location_current", "viewholder_service_location_branch", "viewholder_service_location_list_view"},
            new int[] {2, 3, 4},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_service_location_current,
                com.lorsavio.cbagent.R.layout.viewholder_service_location_branch,
                com.lorsavio.cbagent.R.layout.viewholder_service_location_list_view});
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no expressions. Note that view_stub_select_branch gets 9 and
        // view_stub_search gets 10.
        sViewsWithIds.put(com.lorsavio.cbagent.R.id.map_view_container, 6);
        sViewsWithIds.put(com.lorsavio.cbagent.R.id.map, 7);
        sViewsWithIds.put(com.lorsavio.cbagent.R.id.view_stub_list, 8);
        sViewsWithIds.put(com.lorsavio.cbagent.R.id.view_stub_select_branch, 9);
        sViewsWithIds.put(com.lorsavio.cbagent.R.id.view_stub_search, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityServiceLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must match the IncludedLayouts size and the highest slot used plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order differs from slot order. The search proxy wraps bindings[10]
        // and the select-branch proxy wraps bindings[9], matching sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchBinding) bindings[3]
            , (com.lorsavio.cbagent.databinding.ViewholderServiceLocationCurrentBinding) bindings[2]
            , (com.lorsavio.cbagent.databinding.ViewholderServiceLocationListViewBinding) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[7]
            , (com.lorsavio.cbagent.flows.f12_service_location.MapViewContainerLayout) bindings[6]
            , (com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Gives each stub proxy a link back to this binding, so whatever it inflates later can
        // share this binding's component and settings.
        this.viewStubList.setContainingBinding(this);
        this.viewStubSearch.setContainingBinding(this);
        this.viewStubSelectBranch.setContainingBinding(this);
        // Stores this binding on the root view, so bind() on the same view can return it.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for "everything". Assigning it discards any per-child bits
                // already set.
                mDirtyFlags = 0x10L;
        }
        // Every child is invalidated, so the later cascade does full work in each.
        bottomBarCurrent.invalidateAll();
        bottomBarBranch.invalidateAll();
        bottomBarListView.invalidateAll();
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the children after it. The stub bindings are
        // not consulted here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (topbar.hasPendingBindings()) {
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
        // The owner is passed to the four included bindings only. Stub bindings are not reached
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBarCurrent.setLifecycleOwner(lifecycleOwner);
        bottomBarBranch.setLifecycleOwner(lifecycleOwner);
        bottomBarListView.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field slots here: 0 is bottomBarCurrent, 1 is topbar, 2 is bottomBarListView, 3 is
        // bottomBarBranch. Each handler's bit follows the mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBarCurrent((com.lorsavio.cbagent.databinding.ViewholderServiceLocationCurrentBinding) object, fieldId);
            case 1 :
                return onChangeTopbar((com.lorsavio.cbagent.databinding.ViewholderTopbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomBarListView((com.lorsavio.cbagent.databinding.ViewholderServiceLocationListViewBinding) object, fieldId);
            case 3 :
                return onChangeBottomBarBranch((com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBarCurrent(com.lorsavio.cbagent.databinding.ViewholderServiceLocationCurrentBinding BottomBarCurrentViewholderServiceLocationCurrentBinding, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopbar(com.lorsavio.cbagent.databinding.ViewholderTopbarBinding TopbarViewholderTopbarBinding, int fieldId) {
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
            // Cleared before the children run, so a change raised during the cascade stays pending
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Included bindings run first, in fixed order, followed by whichever stubs have been
        // inflated.
        executeBindingsOn(bottomBarCurrent);
        executeBindingsOn(bottomBarBranch);
        executeBindingsOn(bottomBarListView);
        executeBindingsOn(topbar);
        // getBinding() is null until the stub is inflated, so an uninflated stub is skipped rather
        // than passed to executeBindingsOn.
        if ((viewStubList).getBinding() != null) {
            executeBindingsOn((viewStubList).getBinding());
        }
        if ((viewStubSearch).getBinding() != null) {
            executeBindingsOn((viewStubSearch).getBinding());
        }
        if ((viewStubSelectBranch).getBinding() != null) {
            executeBindingsOn((viewStubSelectBranch).getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBarCurrent
        flag 1 (0x2L): topbar
        flag 2 (0x4L): bottomBarListView
        flag 3 (0x8L): bottomBarBranch
        flag 4 (0x10L): null
    flag mapping end*/
}
