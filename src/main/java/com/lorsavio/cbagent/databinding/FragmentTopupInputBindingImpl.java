/*
 * Builds the concrete binding for fragment_topup_input. A static table maps each view id to a
 * slot, and the public constructor walks the inflated tree once through mapBindings into a 13-slot
 * array. The private constructor then hands those slots to the parent in the order its constructor
 * expects. Slot 0 is the root layout, slot 1 is an inner layout that hosts the included
 * phone-number layout, slot 2 is that include's binding, and slots 3 to 12 are the views with ids.
 * The layout has no variables or expressions, so the dirty flags only track a full rebind (0x2)
 * and changes reported by the include (0x1).
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentTopupInputBindingImpl extends FragmentTopupInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count given to mapBindings. The include is declared on slot
        // 1, so the view there is its parent, and the include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_phone_number_input"},
            new int[] {2},
            new int[] {R.layout.viewholder_phone_number_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot; for example, tvBalance lands in bindings[6], which the
        // private constructor passes as the tvBalance argument.
        sViewsWithIds.put(R.id.spinner_account_from, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.image_view_operator, 8);
        sViewsWithIds.put(R.id.text_view_service_provider, 9);
        sViewsWithIds.put(R.id.fetch_contact, 10);
        sViewsWithIds.put(R.id.text_view_amount, 11);
        sViewsWithIds.put(R.id.button_topup, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTopupInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires this(...) to come first, so the slot array is computed as an argument of
        // that call rather than in a statement before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTopupInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, used for the included binding.
        // Arguments follow the parent's parameter order, not slot order, so bindings[12] comes
        // first and bindings[3] fourth.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the tag no longer
        // holds the layout marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner layout carried a marker tag too, because it hosts the include; clearing it
        // matches the root.
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 before
        // any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is kept apart from 0x1, which only records a
                // change reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so the next pass refreshes its views too.
        viewholderPhoneNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the include still has work, so callers that
        // wait for settled views also wait on the include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewholderPhoneNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so both arguments are ignored and true is returned for
        // any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both bindings share one lifecycle owner for any lifecycle-aware
        // observers.
        viewholderPhoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field given the count of 1; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewholderPhoneNumberInput((com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderPhoneNumberInput(com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding ViewholderPhoneNumberInput, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true so the base class
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change reported during
            // this pass sets new bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings within this pass; this layout has no expressions
        // of its own to evaluate.
        executeBindingsOn(viewholderPhoneNumberInput);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it. After
     * construction, every read and write happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
