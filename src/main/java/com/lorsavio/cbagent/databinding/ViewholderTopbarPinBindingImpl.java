/*
 * Concrete PIN top-bar binding. A static table assigns each of six view ids a slot from 1 to 6,
 * mapBindings gathers the views from the root into a seven-slot array, and the private constructor
 * casts each slot and passes it to the parent. With no variables or observers, the only state is
 * the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class ViewholderTopbarPinBindingImpl extends ViewholderTopbarPinBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root. For example, R.id.toolbar_sub_title maps to slot 5, the
        // constructor's toolbarSubTitle argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lhs_back_icon, 2);
        sViewsWithIds.put(R.id.logo_pin_cb_pay, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_sub_title, 5);
        sViewsWithIds.put(R.id.toolbar_right_icon, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderTopbarPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root plus the six table entries, so the array is indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewholderTopbarPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the toolbar, comes third because the parent's parameters run back icon, logo,
        // toolbar, right icon, subtitle, title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit and asks for a rebind; until that runs, hasPendingBindings
            // returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
