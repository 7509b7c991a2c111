/*
 * Binds the transfer-number view holder layout, which holds a toggle, a phone row and an account
 * row, to typed fields in the base binding. A static table maps seven view ids to slots 1 to 7.
 * mapBindings fills an eight-slot array with the root LinearLayout in slot 0. The private
 * constructor then passes those slots to the base class. The layout binds no variables, so a
 * rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class ViewholderTransferNumberBindingImpl extends ViewholderTransferNumberBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. The size of
        // 8 given to mapBindings is the highest slot, 7, plus slot 0 for the root.
        sViewsWithIds.put(R.id.multiToggleButton, 1);
        sViewsWithIds.put(R.id.layout_phone_number, 2);
        sViewsWithIds.put(R.id.edit_text_phone_no, 3);
        sViewsWithIds.put(R.id.fetch_contact, 4);
        sViewsWithIds.put(R.id.image_view_favorite, 5);
        sViewsWithIds.put(R.id.layout_account_no, 6);
        sViewsWithIds.put(R.id.edit_text_account_no, 7);
    }

    /**
     * Starts with all bits set so the binding counts as dirty before the constructor runs;
     * invalidateAll then narrows this to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderTransferNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewholderTransferNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is watched. The views go in
        // base-parameter order, so slot 7 (account EditText) comes first and slot 1 (toggle) comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lorsavio.cbagent.customview.MultiToggleButton) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read off the root, before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this monitor, because hasPendingBindings and
        // executeBindings may run on other threads.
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
        // With no variables to hold, the value is dropped; the result is true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, after which hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
