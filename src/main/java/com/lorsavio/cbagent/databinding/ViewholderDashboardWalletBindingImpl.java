/*
 * Binds the wallet row by pulling sixteen views out of the inflated hierarchy: the root at slot 0
 * and fifteen ids at slots 1 to 15. The private constructor hands those slots to the parent in its
 * parameter order. It then keeps the root as mboundView0, clears its layout tag, sets this binding
 * as the root tag and invalidates. Nothing is bound to variables, so the dirty flag is the only
 * state.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class ViewholderDashboardWalletBindingImpl extends ViewholderDashboardWalletBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 15; index 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_wallet_title, 1);
        sViewsWithIds.put(R.id.tv_wallet_account_name, 2);
        sViewsWithIds.put(R.id.tv_wallet_account_number, 3);
        sViewsWithIds.put(R.id.tv_wallet_account_balance, 4);
        sViewsWithIds.put(R.id.image_copy, 5);
        sViewsWithIds.put(R.id.image_view_qr, 6);
        sViewsWithIds.put(R.id.layout_cashin, 7);
        sViewsWithIds.put(R.id.imagecashin, 8);
        sViewsWithIds.put(R.id.tvcashin, 9);
        sViewsWithIds.put(R.id.layout_cashout, 10);
        sViewsWithIds.put(R.id.imagecashout, 11);
        sViewsWithIds.put(R.id.tvcashout, 12);
        sViewsWithIds.put(R.id.layout_history, 13);
        sViewsWithIds.put(R.id.imagehistory, 14);
        sViewsWithIds.put(R.id.tvhistory, 15);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderDashboardWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen ids; a count smaller than the largest slot plus one
        // would not fit slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ViewholderDashboardWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // tv_wallet_account_name is slot 2 but goes eleventh, as tvWalletAccountName, after the
        // balance from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit exists, because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from creation until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is all a rebind does; the views are left unchanged.
            mDirtyFlags = 0;
        }
    }
}
