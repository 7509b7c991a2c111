/*
 * Binds the reference input row: a static table gives eighteen view ids the array slots 1 to 18,
 * and mapBindings fills an array of nineteen with the root LinearLayout at slot 0. The private
 * constructor casts each slot to its widget type and passes them to the abstract parent in that
 * parent's parameter order. It then clears the root's tag, records this binding on the root and
 * marks a rebind pending. Having no variables or observed fields, the binding's rebind only clears
 * mDirtyFlags.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class ViewholderBillPaymentReferenceListRowBindingImpl extends ViewholderBillPaymentReferenceListRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_reference, 1);
        sViewsWithIds.put(R.id.root_dropdown, 2);
        sViewsWithIds.put(R.id.text_view_biller, 3);
        sViewsWithIds.put(R.id.edit_text_biller, 4);
        sViewsWithIds.put(R.id.edit_text_text, 5);
        sViewsWithIds.put(R.id.edit_text_number, 6);
        sViewsWithIds.put(R.id.text_view_guide_number, 7);
        sViewsWithIds.put(R.id.ln_text_read_only, 8);
        sViewsWithIds.put(R.id.edit_text_read_only, 9);
        sViewsWithIds.put(R.id.ln_checkbox_input, 10);
        sViewsWithIds.put(R.id.id_checkbox, 11);
        sViewsWithIds.put(R.id.checkbox_input, 12);
        sViewsWithIds.put(R.id.text_view_guide, 13);
        sViewsWithIds.put(R.id.image_view_favorite, 14);
        sViewsWithIds.put(R.id.ln_recycle_view_bill_list, 15);
        sViewsWithIds.put(R.id.recycler_view_bill_list, 16);
        sViewsWithIds.put(R.id.ln_recycle_view_package_list, 17);
        // Slots must stay unique and contiguous up to 18, because the constructor reads each one
        // by number.
        sViewsWithIds.put(R.id.recycler_view_package_list, 18);
    }

    /**
     * -1L sets every bit; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderBillPaymentReferenceListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 19 is the highest slot, 18, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ViewholderBillPaymentReferenceListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // argument, checkboxInput, reads bindings[12], and the last, textViewReference, reads
        // bindings[1]. A cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (com.lorsavio.cbagent.customview.CB_EditText) bindings[6]
            , (com.lorsavio.cbagent.customview.CB_EditText) bindings[9]
            , (com.lorsavio.cbagent.customview.CB_EditText) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has already consumed it.
        this.mboundView0.setTag(null);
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
        // Every variable id is ignored, and the call still reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since no data is pushed into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
