/*
 * Concrete binding for the card-management layout. mapBindings finds the root plus eight views
 * with ids, and the constructor hands those eight to the abstract parent in the parent's parameter
 * order. There are no variables or observed fields, so invalidation sets one flag and a rebind
 * only clears it.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentManageCardBindingImpl extends FragmentManageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 8 in the bindings array. Slot 0 is the root LinearLayout, so the
        // size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hidden_card, 1);
        sViewsWithIds.put(R.id.tv_hidden_card, 2);
        sViewsWithIds.put(R.id.line_hidden_card, 3);
        sViewsWithIds.put(R.id.ll_blocked_card, 4);
        sViewsWithIds.put(R.id.tv_blocked_card, 5);
        sViewsWithIds.put(R.id.line_blocked_card, 6);
        sViewsWithIds.put(R.id.rv_hidden_card, 7);
        sViewsWithIds.put(R.id.rv_blocked_card, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentManageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentManageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. The slots are passed in the order 6, 3, 4, 1, 8, 7, 5, 2, which
        // must match the parent constructor's parameter list. Each cast must also match the view's
        // actual type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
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
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
