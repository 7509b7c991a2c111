/*
 * Concrete binding for fragment_card_detail_topup. A static table gives its nine id-bearing views
 * slots 1 to 9, and mapBindings fills a 10-slot array with the root LinearLayout at slot 0. Each
 * slot is then cast and handed to the parent constructor. With no variables or observable fields,
 * the rebind cycle only sets and clears one synchronized dirty flag.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCardDetailTopupBindingImpl extends FragmentCardDetailTopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers decide which array index each constructor argument reads; for example,
     * tvName at 1 becomes bindings[1], the last argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvCardId, 2);
        sViewsWithIds.put(R.id.layout_cb_account_title, 3);
        sViewsWithIds.put(R.id.tvAvailableBalance, 4);
        sViewsWithIds.put(R.id.tvCurrencyCurrentBalance, 5);
        sViewsWithIds.put(R.id.tvCurrentBalance, 6);
        sViewsWithIds.put(R.id.tvExpireDate, 7);
        sViewsWithIds.put(R.id.tvCardCategory, 8);
        sViewsWithIds.put(R.id.btnTopup, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCardDetailTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, which leaves room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, which only clears it again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true, since the layout declares nothing to hold.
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
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
