/*
 * Finds every view of fragment_topup_result_my_card in one pass, links two included sub-layouts as
 * child bindings, and forwards refresh work to them. A static block describes which include sits
 * under which container slot and maps each view id to one of 28 array slots. The public
 * constructor has mapBindings fill that array from the inflated root. The private constructor then
 * casts the slots, by position, into the parent constructor's arguments and keeps the include
 * bindings for itself. With no variables and no observed fields, pending work is one dirty flag
 * plus the two children's state.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentTopupResultMyCardBindingImpl extends FragmentTopupResultMyCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in total: 0 is the root, 1 and 2 are include containers, 3 and 4 are the
        // included bindings, and 5 to 27 are the 23 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The slip background include sits inside slot 1, and its binding goes into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        // The successful-result icon include sits inside slot 2, and its binding goes into slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        // Each put pairs a view id with a slot. The slot numbers must agree with the indices cast
        // in the private constructor, or a field receives the wrong view or the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_from, 5);
        sViewsWithIds.put(R.id.text_view_from_type, 6);
        sViewsWithIds.put(R.id.text_view_from_no, 7);
        sViewsWithIds.put(R.id.text_view_from_name, 8);
        sViewsWithIds.put(R.id.tv_pay_to_name, 9);
        sViewsWithIds.put(R.id.tv_pay_to_type, 10);
        sViewsWithIds.put(R.id.tv_pay_to_number, 11);
        sViewsWithIds.put(R.id.text_view_amount, 12);
        sViewsWithIds.put(R.id.text_view_currency, 13);
        sViewsWithIds.put(R.id.text_view_fee, 14);
        sViewsWithIds.put(R.id.text_view_fee_currency, 15);
        sViewsWithIds.put(R.id.ll_exchange_rate, 16);
        sViewsWithIds.put(R.id.text_view_exchange_rate, 17);
        sViewsWithIds.put(R.id.ll_convert_amount, 18);
        sViewsWithIds.put(R.id.text_view_convert_amount, 19);
        sViewsWithIds.put(R.id.text_view_convert_amount_currency, 20);
        sViewsWithIds.put(R.id.text_view_transaction_date, 21);
        sViewsWithIds.put(R.id.text_view_transaction_description, 22);
        sViewsWithIds.put(R.id.text_view_transaction_currency, 23);
        sViewsWithIds.put(R.id.text_view_transaction_reference, 24);
        sViewsWithIds.put(R.id.layout_favorite, 25);
        sViewsWithIds.put(R.id.layout_share, 26);
        sViewsWithIds.put(R.id.button_back, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Child binding for the include inside layoutSlip; lifecycle, invalidation and execution are
     * forwarded to it.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the include inside the slot 2 container, handled the same way as
     * mboundView1.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    public FragmentTopupResultMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the filled 28-slot array before the private
        // constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTopupResultMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the parent's parameter order, not the slot order. For example, slot 27
        // becomes buttonBack, slot 1 becomes layoutSlip, and slots 9, 11 and 10 become
        // tvPayToName, tvPayToNumber and tvPayToType.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the container views carried in the inflated tree; setRootTag below then
        // ties this binding to the root view.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        // Registers the slip background binding as contained in this one, so the two are handled
        // as a single tree.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        // Registers the icon binding the same way.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Runs last, because it touches both child bindings, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock executeBindings uses when it clears the flag; 0x1L is the only
        // dirty bit in use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both includes are invalidated too, so the next pass redraws the whole tree.
        mboundView21.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either child has pending work; it returns false
        // only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their lifecycle-aware updates follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children execute, so a concurrent invalidateAll during the child
            // pass sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
