/*
 * Concrete binding for fragment_cashin_confirm. Its static table gives each view id a slot number,
 * mapBindings fills an array of that size from the inflated tree, and the private constructor
 * casts each slot to the view type the abstract parent expects. The layout has no variables or
 * observed fields, so a dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is non-zero, all under the instance lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCashinConfirmBindingImpl extends FragmentCashinConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Slots run 1 to 17; slot 0 is reserved for the root. The 18 passed to mapBindings must be
        // one more than the highest slot, e.g. button_confirm at 17 needs an array of length 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.image_view_from, 2);
        sViewsWithIds.put(R.id.text_view_from_acc_type, 3);
        sViewsWithIds.put(R.id.text_view_from_account_no, 4);
        sViewsWithIds.put(R.id.text_view_from_account_name, 5);
        sViewsWithIds.put(R.id.image_view_to, 6);
        sViewsWithIds.put(R.id.text_view_to_account_type, 7);
        sViewsWithIds.put(R.id.text_view_to_account_no, 8);
        sViewsWithIds.put(R.id.text_view_to_account_name, 9);
        sViewsWithIds.put(R.id.text_view_amount, 10);
        sViewsWithIds.put(R.id.text_view_currency, 11);
        sViewsWithIds.put(R.id.layout_fee, 12);
        sViewsWithIds.put(R.id.text_view_fee, 13);
        sViewsWithIds.put(R.id.text_view_fee_currency, 14);
        sViewsWithIds.put(R.id.ll_Reason, 15);
        sViewsWithIds.put(R.id.tvReason, 16);
        sViewsWithIds.put(R.id.button_confirm, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCashinConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCashinConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing in this layout is observed, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root NestedScrollView, kept privately because the parent exposes no
        // field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later; invalidateAll then schedules the first, empty pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value counts as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, the value is ignored and true is returned.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
