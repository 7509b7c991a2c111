/*
 * Concrete binding for the favorite list row. It finds the root swipe container and the four views
 * that carry ids, passes them to the base class and tracks a single dirty flag. The class holds no
 * variables and observes no fields, so a rebind does nothing but clear that flag. Any row content
 * has to be set on the public view fields directly.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class ViewholderFavoriteListRowBindingImpl extends ViewholderFavoriteListRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.text_view_favorite_name, 3);
        sViewsWithIds.put(R.id.text_view_account_no, 4);
    }

    /**
     * Starts as -1L, so every bit counts as dirty until invalidateAll runs. Any non-zero value
     * means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;

    public ViewholderFavoriteListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewholderFavoriteListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe container is slot 0, the root itself, so swipeView and getRoot refer to the
        // same view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lorsavio.cbagent.customview.SwipeViewLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.swipeView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a UI-thread rebind and a call
        // from another thread see the same value.
        synchronized (this) {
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
        // Reports any variable id as handled but keeps nothing, because this class has no
        // variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
