/*
 * Concrete binding for the transfer result screen that maps a 31-slot view array onto its parent's
 * fields and drives two nested bindings. Slot 0 is the NestedScrollView root. Slot 1 is the slip
 * LinearLayout hosting the slip-background include, stored at slot 4, and slot 2 a LinearLayout
 * hosting the success-icon include, stored at slot 3. Slots 5 to 30 are the views found by id. The
 * constructor registers both includes as contained bindings and then invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes, the icon include before the slip include. No variables exist, so a pass only runs the
 * includes.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentTransferResultBindingImpl extends FragmentTransferResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots: one root, two hosting layouts, two include bindings and 26 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include hosted by slot 1 is stored at slot 4, and the one hosted by slot 2 at slot
        // 3, so an include's slot number does not follow its host's.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 30; the private constructor reads these exact indices, so both
        // places must change together.
        sViewsWithIds.put(R.id.image_view_from, 5);
        sViewsWithIds.put(R.id.text_view_from_account_type, 6);
        sViewsWithIds.put(R.id.text_view_from_account_no, 7);
        sViewsWithIds.put(R.id.text_view_from_account_name, 8);
        sViewsWithIds.put(R.id.image_view_to, 9);
        sViewsWithIds.put(R.id.text_view_to_account_type, 10);
        sViewsWithIds.put(R.id.text_view_to_account_no, 11);
        sViewsWithIds.put(R.id.text_view_to_account_name, 12);
        sViewsWithIds.put(R.id.text_view_amount, 13);
        sViewsWithIds.put(R.id.text_view_currency, 14);
        sViewsWithIds.put(R.id.text_view_fee, 15);
        sViewsWithIds.put(R.id.text_view_fee_currency, 16);
        sViewsWithIds.put(R.id.layout_exchange_rate, 17);
        sViewsWithIds.put(R.id.text_view_exchange_rate, 18);
        sViewsWithIds.put(R.id.layout_convert_amount, 19);
        sViewsWithIds.put(R.id.text_view_convert_amount, 20);
        sViewsWithIds.put(R.id.text_view_convert_amount_currency, 21);
        sViewsWithIds.put(R.id.layout_transfer_date, 22);
        sViewsWithIds.put(R.id.text_view_transfer_date, 23);
        sViewsWithIds.put(R.id.text_view_transaction_date, 24);
        sViewsWithIds.put(R.id.text_view_transaction_no, 25);
        sViewsWithIds.put(R.id.ll_reason, 26);
        sViewsWithIds.put(R.id.text_view_reason, 27);
        sViewsWithIds.put(R.id.layout_favorite, 28);
        sViewsWithIds.put(R.id.layout_share, 29);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 30);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ViewholderSlipBackgroundBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    public FragmentTransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 31 slots, includes included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed. Slot 1 is passed as layoutSlip, the
        // same view that hosts the slip-background include.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // layoutSlip is a mapped view like the unnamed containers, so its layout marker tag is
        // cleared as well.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 holds the include binding taken from slot 4, not the view in slot 1;
        // registering it routes its rebind requests to this binding.
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The success-icon include hosted by slot 2 comes from slot 3 and is registered the same
        // way.
        this.mboundView21 = (com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because onFieldChange observes nothing; it replaces the
                // all-bits initial value.
                mDirtyFlags = 0x1L;
        }
        // Both includes are invalidated so a full refresh reaches their layouts too.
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
        // Pending work in either include counts as pending here, because executeBindings runs
        // both.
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
        // Nested bindings get the same owner so any observers they keep follow this screen's
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is routed here; every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested passes, so a change arriving
            // during them sets the flag again.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of both includes within this pass, icon first, then slip.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
