/*
 * Creates the concrete binding for the transfer confirmation layout, whose abstract parent
 * FragmentTransferConfirmBinding holds the typed view fields. The public constructor walks the
 * inflated tree once with mapBindings into a 20-slot array, using the static id table. The private
 * constructor casts each slot to its view type and passes it to the parent, then clears the root's
 * marker tag and registers this binding on the root. With no variables, expressions or observed
 * fields, the dirty flags only record whether a pass is pending, and a pass just clears them.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentTransferConfirmBindingImpl extends FragmentTransferConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topPanel is a container at slot 1; the parent receives it as a LinearLayout near the end
        // of the argument list, not first.
        sViewsWithIds.put(R.id.topPanel, 1);
        // The account images at slots 2 and 6 are cast to CircleImageView, so their type in the
        // layout has to stay in step with those casts.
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
        // layout_fee, layout_transfer_date and ll_reason (slots 12, 15 and 17) are cast to
        // LinearLayout, so each row can be shown or hidden as a unit.
        sViewsWithIds.put(R.id.layout_fee, 12);
        sViewsWithIds.put(R.id.text_view_fee, 13);
        sViewsWithIds.put(R.id.text_view_fee_currency, 14);
        sViewsWithIds.put(R.id.layout_transfer_date, 15);
        sViewsWithIds.put(R.id.tv_transfer_date, 16);
        sViewsWithIds.put(R.id.ll_reason, 17);
        sViewsWithIds.put(R.id.tvReason, 18);
        sViewsWithIds.put(R.id.button_confirm, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not the slot order. For example, the from-side labels
        // arrive as bindings[3], [5] and [4] (account type, name, number), and the to-side labels
        // as [9], [8] and [7].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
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
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Lets bind or getBinding on the root view return this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled by the base class rather than run in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every call.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set initially; after construction it is read and written only under the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
