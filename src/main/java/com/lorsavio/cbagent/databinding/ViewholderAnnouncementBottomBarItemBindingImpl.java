/*
 * Resolves the announcement item's RelativeLayout root and its badge through a two-slot
 * mapBindings call and passes them to the base constructor. No data is bound. invalidateAll marks
 * the single dirty bit and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class ViewholderAnnouncementBottomBarItemBindingImpl extends ViewholderAnnouncementBottomBarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the badge needs an id entry; the root reaches slot 0 without one, giving a count of
        // 2.
        sViewsWithIds.put(R.id.announcement_item_badge, 1);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderAnnouncementBottomBarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderAnnouncementBottomBarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is exposed as announcementItemView, so its tag is cleared through that field
        // instead of a separate root field.
        this.announcementItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
