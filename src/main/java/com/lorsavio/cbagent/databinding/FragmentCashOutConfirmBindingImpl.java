/*
 * Concrete binding for the cash-out confirm layout: it finds all needed views by id in one pass
 * and exposes them through the fields of its parent type. The layout has no includes, no variables
 * and no observed fields, so the only state is a dirty mask. invalidateAll sets that mask and
 * schedules a pass, and executeBindings clears it without writing anything to the views.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCashOutConfirmBindingImpl extends FragmentCashOutConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 15; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.image_view_from, 2);
        sViewsWithIds.put(R.id.text_view_from_account_name, 3);
        sViewsWithIds.put(R.id.text_view_from_account_no, 4);
        sViewsWithIds.put(R.id.text_view_from_acc_type, 5);
        sViewsWithIds.put(R.id.image_view_to, 6);
        sViewsWithIds.put(R.id.text_view_to_account_name, 7);
        sViewsWithIds.put(R.id.text_view_to_account_no, 8);
        sViewsWithIds.put(R.id.text_view_to_account_type, 9);
        sViewsWithIds.put(R.id.tv_reference, 10);
        sViewsWithIds.put(R.id.tvamount, 11);
        sViewsWithIds.put(R.id.tvCurrencyamount, 12);
        sViewsWithIds.put(R.id.tvfee, 13);
        sViewsWithIds.put(R.id.tvCurrencyfee, 14);
        sViewsWithIds.put(R.id.button_confirm, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCashOutConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 id views, and it must cover the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a field to report on. Each index here
        // must match its slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means rebind all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the mask is non-zero; there are no children to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask; no expressions are bound in this layout, so there is nothing to
        // write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
