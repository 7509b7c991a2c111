/*
 * Binds the ID-card layout by mapping its root and six id'd inputs into the abstract parent's
 * fields, with no variables or bound expressions. mapBindings fills a seven-slot array, and the
 * private constructor casts each slot to its widget type. The root is itself a public field here,
 * so there is no private root field and the tag is cleared on llMyIdCard. The binding then
 * registers on the root and stays marked dirty until executeBindings resets the flag.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class ViewholderCitizenIdBindingImpl extends ViewholderCitizenIdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the numbered names, from spinner 1 to EditText 6; slot 0 stays
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_myanmar1, 1);
        sViewsWithIds.put(R.id.et_myanmar2, 2);
        sViewsWithIds.put(R.id.et_myanmar3, 3);
        sViewsWithIds.put(R.id.et_myanmar4, 4);
        sViewsWithIds.put(R.id.spinner_myanmar5, 5);
        sViewsWithIds.put(R.id.et_myanmar6, 6);
    }

    private long mDirtyFlags = -1L;

    public ViewholderCitizenIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewholderCitizenIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to llMyIdCard. The EditTexts take slots 2, 3, 4 and 6 and the
        // spinners take 1 and 5, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        );
        // This must follow super, since llMyIdCard is only assigned there.
        this.llMyIdCard.setTag(null);
        setRootTag(root);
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
