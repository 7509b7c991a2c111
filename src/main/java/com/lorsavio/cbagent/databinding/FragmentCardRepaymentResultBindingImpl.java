/*
 * Binds the card repayment result layout, whose root is a scroll view and which embeds two
 * included layouts, each with its own child binding. The constructor maps the view tree into 34
 * slots, passes the id-mapped widgets to the parent's fields, and keeps the root, a plain linear
 * layout and both child bindings. Invalidation, pending checks, the lifecycle owner and rebinds
 * run on this binding first and are then forwarded to the two children, always in the same order.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCardRepaymentResultBindingImpl extends FragmentCardRepaymentResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 34 slots are: 0 for the root, 1 and 2 for the two views that contain included
        // layouts, 3 and 4 for the included bindings, and 5 to 33 for the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 holds the include named here, and that include's binding is stored in
        // slot 4. Slot 1 also becomes the public layoutSlip field.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        // Likewise, the linear layout in slot 2 holds the icon include, whose binding goes in slot
        // 3.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repayment_success, 5);
        sViewsWithIds.put(R.id.tv_pay_from, 6);
        sViewsWithIds.put(R.id.image_view_from, 7);
        sViewsWithIds.put(R.id.text_view_from_type, 8);
        sViewsWithIds.put(R.id.text_view_from_no, 9);
        sViewsWithIds.put(R.id.text_view_from_name, 10);
        sViewsWithIds.put(R.id.tv_pay_to, 11);
        sViewsWithIds.put(R.id.tv_pay_to_name, 12);
        sViewsWithIds.put(R.id.tv_pay_to_type, 13);
        sViewsWithIds.put(R.id.tv_pay_to_number, 14);
        sViewsWithIds.put(R.id.tv_transaction_detail, 15);
        sViewsWithIds.put(R.id.tv_transaction_amount, 16);
        sViewsWithIds.put(R.id.text_view_amount, 17);
        sViewsWithIds.put(R.id.text_view_currency, 18);
        sViewsWithIds.put(R.id.tv_transaction_fee, 19);
        sViewsWithIds.put(R.id.text_view_fee, 20);
        sViewsWithIds.put(R.id.text_view_fee_currency, 21);
        sViewsWithIds.put(R.id.tv_transaction_date, 22);
        sViewsWithIds.put(R.id.text_view_transaction_date, 23);
        sViewsWithIds.put(R.id.tv_transaction_description, 24);
        sViewsWithIds.put(R.id.text_view_transaction_description, 25);
        sViewsWithIds.put(R.id.tv_transaction_currency, 26);
        sViewsWithIds.put(R.id.text_view_transaction_currency, 27);
        sViewsWithIds.put(R.id.tv_transaction_reference, 28);
        sViewsWithIds.put(R.id.text_view_transaction_reference, 29);
        sViewsWithIds.put(R.id.tv_save_msg, 30);
        sViewsWithIds.put(R.id.layout_favorite, 31);
        sViewsWithIds.put(R.id.layout_share, 32);
        sViewsWithIds.put(R.id.button_back, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    public FragmentCardRepaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count as IncludedLayouts, so every index from 0 to 33 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCardRepaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, buttonBack comes
        // from slot 33, and layoutSlip comes from slot 1, the container of the slip include.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the mapping tags on the views this binding keeps. setRootTag then stores this
        // binding on the root, so bind() can find it.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        // Registers the included binding as contained in this one, which lets the library route
        // the child's rebind requests through this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated before requestRebind, so the single scheduled pass
        // rebinds them too.
        mboundView21.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the whole binding pending, even when its own flags
        // are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so both included layouts share this binding's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any id and reports it as set without storing it, because this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Its own flags are cleared first because no expressions are bound here. Each child then
        // executes its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
