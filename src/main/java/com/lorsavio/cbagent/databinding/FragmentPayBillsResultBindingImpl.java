/*
 * Concrete binding for the pay-bills result layout. It maps the inflated view tree into a 27-slot
 * array, passes those slots to the superclass as typed handles, and keeps two included child
 * bindings, a slip background and a success icon, in step with itself. Two static tables control
 * where each view lands: sViewsWithIds puts id-bearing views in slots 5 to 26, and sIncludes puts
 * the includes in slots 3 and 4, inside parents at slots 1 and 2. The layout has no variables or
 * observed fields, so a binding pass only clears the dirty flag and forwards work to the children.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentPayBillsResultBindingImpl extends FragmentPayBillsResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the slot count passed to mapBindings; slots 0 to 2 do not appear in the id
        // table, slots 3 and 4 are the includes, and 5 to 26 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include inside the slot-1 container (layoutSlip) is stored in slot 4; the three
        // arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        // The include inside slot 2 (layoutContent) goes to slot 3; if these slot numbers were
        // swapped, the constructor's casts would receive the wrong child binding type.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        // Each put pairs a layout id with a slot that the constructor reads back, for example
        // R.id.button_back to 26 to buttonBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_from, 5);
        sViewsWithIds.put(R.id.text_view_from_type, 6);
        sViewsWithIds.put(R.id.text_view_from_no, 7);
        sViewsWithIds.put(R.id.text_view_from_name, 8);
        sViewsWithIds.put(R.id.text_view_biller_type, 9);
        sViewsWithIds.put(R.id.text_view_card_type, 10);
        sViewsWithIds.put(R.id.text_view_card_number, 11);
        sViewsWithIds.put(R.id.text_view_credit_currency, 12);
        sViewsWithIds.put(R.id.text_view_amount, 13);
        sViewsWithIds.put(R.id.text_view_currency, 14);
        sViewsWithIds.put(R.id.text_view_fee, 15);
        sViewsWithIds.put(R.id.text_view_fee_currency, 16);
        sViewsWithIds.put(R.id.layout_exchange_rate, 17);
        sViewsWithIds.put(R.id.text_view_exchange_rate, 18);
        sViewsWithIds.put(R.id.layout_convert_amount, 19);
        sViewsWithIds.put(R.id.text_view_convert_amount, 20);
        sViewsWithIds.put(R.id.text_view_convert_amount_currency, 21);
        sViewsWithIds.put(R.id.text_view_transaction_date, 22);
        sViewsWithIds.put(R.id.text_view_transaction_no, 23);
        sViewsWithIds.put(R.id.layout_favorite, 24);
        sViewsWithIds.put(R.id.layout_share, 25);
        sViewsWithIds.put(R.id.button_back, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Child binding for the include at slot 4; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding viewholderSlipBackground;
    /**
     * Slot-2 container that hosts the success-icon include; the constructor uses it only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @Nullable
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding viewholderIconSuccessfulResult;

    /**
     * mapBindings walks root once and fills the array using both tables; the private constructor
     * then consumes the array.
     */
    public FragmentPayBillsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * 0 is the local field count because nothing is observed. Each cast assumes the XML view type
     * matches; if a view's type changed in the layout, the mismatch would appear here as a
     * ClassCastException.
     */
    private FragmentPayBillsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Tags on these mapped views are cleared once the views have been located.
        this.layoutSlip.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.viewholderSlipBackground = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        // Registering the child lets this binding manage it as part of its own rebinding.
        setContainedBinding(this.viewholderSlipBackground);
        this.layoutContent = (android.widget.LinearLayout) bindings[2];
        this.layoutContent.setTag(null);
        this.viewholderIconSuccessfulResult = (com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        setContainedBinding(this.viewholderIconSuccessfulResult);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which also reaches both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated outside the lock, after this binding's own flag is set.
        viewholderIconSuccessfulResult.invalidateAll();
        viewholderSlipBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock; the children are asked afterwards, and the
            // first one with pending work ends the check early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewholderIconSuccessfulResult.hasPendingBindings()) {
            return true;
        }
        if (viewholderSlipBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewholderIconSuccessfulResult.setLifecycleOwner(lifecycleOwner);
        viewholderSlipBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so an invalidate that
            // arrives during execution sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
        // The success-icon child runs first, then the slip background; each is executed only
        // through this call.
        executeBindingsOn(viewholderIconSuccessfulResult);
        executeBindingsOn(viewholderSlipBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
