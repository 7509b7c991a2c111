/*
 * Concrete binding for the cash-out result layout. Static tables place two included layouts and
 * every id view in fixed slots of a 23-entry array that mapBindings fills from the inflated tree.
 * The constructor passes the typed slots to the parent, keeps the root, two containers and both
 * included bindings, and registers the included bindings as children. With no variables and no
 * observed fields, the single dirty bit only marks a pending refresh, and invalidation, pending
 * checks, lifecycle owner and executeBindings are forwarded to both included bindings, the icon
 * one first.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentIntiCashoutResultBindingImpl extends FragmentIntiCashoutResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: root 0, layoutSlip 1, a linear layout 2, icon include 3, slip-background
        // include 4, and id views 5 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The slip-background include sits under the view in slot 1, which is layoutSlip, and its
        // binding goes in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        // The icon include sits under the linear layout in slot 2 with its binding in slot 3, so
        // include order differs from slot order.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        // Slots 5 to 22 here must match the indexes in the private constructor's casts; changing
        // one side alone puts the wrong view in a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_from, 5);
        sViewsWithIds.put(R.id.text_view_from_name, 6);
        sViewsWithIds.put(R.id.text_view_from_no, 7);
        sViewsWithIds.put(R.id.text_view_from_type, 8);
        sViewsWithIds.put(R.id.text_view_bank_name, 9);
        sViewsWithIds.put(R.id.text_view_ben_name, 10);
        sViewsWithIds.put(R.id.text_view_legal_id, 11);
        sViewsWithIds.put(R.id.text_view_address, 12);
        sViewsWithIds.put(R.id.text_view_phone_number, 13);
        sViewsWithIds.put(R.id.text_view_amount, 14);
        sViewsWithIds.put(R.id.text_view_currency, 15);
        sViewsWithIds.put(R.id.text_view_discount, 16);
        sViewsWithIds.put(R.id.text_view_fee_currency, 17);
        sViewsWithIds.put(R.id.text_view_transaction_date, 18);
        sViewsWithIds.put(R.id.text_view_transaction_reference, 19);
        sViewsWithIds.put(R.id.layout_favorite, 20);
        sViewsWithIds.put(R.id.layout_share, 21);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the layout included inside layoutSlip, taken from slot 4 even though the name
     * ends in 1.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the icon layout included under mboundView2, taken from slot 3.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    public FragmentIntiCashoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 23 entries indexed as in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIntiCashoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always reporting no change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // layoutSlip is a public field and also the parent of an include, so its mapping tag is
        // cleared like the other containers.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        // Links the included binding to this one so its rebind requests go through this binding.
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
                // Bit 0x1 has no variable behind it; it marks a due refresh until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        // Each included binding holds its own flags, so both are invalidated before this binding
        // schedules its pass.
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
        // Pending work in either included binding counts as pending here even when this binding's
        // flags are 0.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value, since the class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so lifecycle-aware values inside them follow
        // it.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets flags under the lock before touching the children, so a change arriving
            // mid-pass sets a new bit kept for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll: icon, then slip background.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
