/*
 * Concrete binding for the sent gift card row. It builds a six-slot array holding the root
 * LinearLayout and five views with ids, then passes them to the base class. It tracks a single
 * dirty flag. There are no variables or observed fields, so executeBindings only clears that flag
 * and leaves the views as they are.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class ViewholderGiftCardSendRowBindingImpl extends ViewholderGiftCardSendRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below gets the next slot. For example, R.id.text_header maps
        // to slot 2, which the constructor passes as textHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_gift_tumnail_row, 1);
        sViewsWithIds.put(R.id.text_header, 2);
        sViewsWithIds.put(R.id.text_sender_value, 3);
        sViewsWithIds.put(R.id.text_to_value, 4);
        sViewsWithIds.put(R.id.text_date_time_value, 5);
    }

    /**
     * -1L counts every bit as dirty before the first invalidateAll; any non-zero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewholderGiftCardSendRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewholderGiftCardSendRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // this.root is the field from slot 0, and the plain root below is the constructor's View
        // parameter; slot 0 is that same root.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every variable id is accepted and ignored, because this class has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
