/*
 * Concrete binding for fragment_cashin_result that also owns two included layouts. The static
 * tables assign every view a slot: ids go in sViewsWithIds, and sIncludes says which slot hosts
 * each include and which slot receives the include's own binding. The private constructor casts
 * the mapped slots into the parent's fields, keeps the root, one host layout and both include
 * bindings privately, and registers the includes as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's dirty flag
 * and then pass the same call to both include bindings, so the includes rebind with the parent.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCashinResultBindingImpl extends FragmentCashinResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 matches the array length passed to mapBindings: slots 0 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 1 (layoutSlip) hosts viewholder_slip_background; its binding lands in slot 4, read
        // below as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_slip_background});
        // Slot 2 (mboundView2) hosts viewholder_image_view_icon_successful_result; its binding
        // lands in slot 3, read below as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_image_view_icon_successful_result});
        // Id slots start at 5 because slots 0 to 4 are taken by the root, the two include hosts
        // and the two include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnRefCode, 5);
        sViewsWithIds.put(R.id.tvRefCode, 6);
        sViewsWithIds.put(R.id.image_view_from, 7);
        sViewsWithIds.put(R.id.text_view_from_account_type, 8);
        sViewsWithIds.put(R.id.text_view_from_account_no, 9);
        sViewsWithIds.put(R.id.text_view_from_account_name, 10);
        sViewsWithIds.put(R.id.image_view_to, 11);
        sViewsWithIds.put(R.id.text_view_to_account_type, 12);
        sViewsWithIds.put(R.id.text_view_to_account_no, 13);
        sViewsWithIds.put(R.id.text_view_to_account_name, 14);
        sViewsWithIds.put(R.id.text_view_amount, 15);
        sViewsWithIds.put(R.id.text_view_currency, 16);
        sViewsWithIds.put(R.id.text_view_fee, 17);
        sViewsWithIds.put(R.id.text_view_fee_currency, 18);
        sViewsWithIds.put(R.id.layout_exchange_rate, 19);
        sViewsWithIds.put(R.id.text_view_exchange_rate, 20);
        sViewsWithIds.put(R.id.layout_convert_amount, 21);
        sViewsWithIds.put(R.id.text_view_convert_amount, 22);
        sViewsWithIds.put(R.id.text_view_convert_amount_currency, 23);
        sViewsWithIds.put(R.id.layout_transfer_date, 24);
        sViewsWithIds.put(R.id.text_view_transfer_date, 25);
        sViewsWithIds.put(R.id.text_view_transaction_date, 26);
        sViewsWithIds.put(R.id.text_view_transaction_no, 27);
        sViewsWithIds.put(R.id.ll_reason, 28);
        sViewsWithIds.put(R.id.text_view_reason, 29);
        sViewsWithIds.put(R.id.layout_favorite, 30);
        sViewsWithIds.put(R.id.layout_share, 31);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    public FragmentCashinResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCashinResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0, 1 and 2 have no entry in sViewsWithIds, and they are the views whose tags are
        // cleared here once mapping is done.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        // setContainedBinding links the include binding to this one so the parent can drive its
        // bindings and lifecycle.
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
        // Both includes are invalidated before requestRebind, so they are dirty when the scheduled
        // pass reaches them.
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
        // Pending if this flag or either include has work; the own flag is checked first under the
        // lock, the includes outside it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every id is accepted and the value ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the own flag is all this binding does itself; executeBindingsOn then runs
            // the viewholder_image_view_icon_successful_result include, then the
            // viewholder_slip_background include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
