/*
 * Turns an inflated fragment_gift_card_confirm tree into its binding and runs a rebind cycle that
 * only resets state. Fourteen ids map to slots 1 through 14, in the same order as the parent
 * constructor's parameters, and the root fills slot 0. The dirty flag, guarded by this object's
 * lock, is the only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentGiftCardConfirmBindingImpl extends FragmentGiftCardConfirmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number is its position in the parent constructor, so adding a view means
        // updating the table, the slot count and the casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_gift_confirm, 1);
        sViewsWithIds.put(R.id.tv_gift_header_confirm, 2);
        sViewsWithIds.put(R.id.text_view_from_type, 3);
        sViewsWithIds.put(R.id.text_view_from_no, 4);
        sViewsWithIds.put(R.id.text_view_from_name, 5);
        sViewsWithIds.put(R.id.text_view_to_type, 6);
        sViewsWithIds.put(R.id.text_view_to_no, 7);
        sViewsWithIds.put(R.id.text_view_to_name, 8);
        sViewsWithIds.put(R.id.text_view_amount, 9);
        sViewsWithIds.put(R.id.text_view_currency, 10);
        sViewsWithIds.put(R.id.text_view_fee, 11);
        sViewsWithIds.put(R.id.text_view_currency_fee, 12);
        sViewsWithIds.put(R.id.tv_message_detail, 13);
        sViewsWithIds.put(R.id.button_confirm, 14);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGiftCardConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen id views plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentGiftCardConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i feeds parameter i; for example, slot 9 becomes textViewAmount and slot 14 becomes
        // buttonConfirm.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // Any nonzero flag, whichever bit is set, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and keeps neither.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
