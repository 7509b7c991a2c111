/*
 * Concrete binding for fragment_input_gift_card that also drives the included transfer-number
 * binding. The constructor walks the tree once with an include table and an id table, producing a
 * 13-slot array: the root at 0, the include's binding at 1 and eleven id'd views at 2 to 12. The
 * only observed local field is that child binding. Its changes arrive in onFieldChange as local
 * field 0 and set bit 0x1, while invalidateAll sets bit 0x2. Invalidating, querying, rebinding and
 * changing the lifecycle owner are each forwarded to the child as well.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentInputGiftCardBindingImpl extends FragmentInputGiftCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots; setIncludes(0, ...) declares that the view in slot 0
        // contains one include named viewholder_transfer_number_no_icon, whose binding goes to
        // slot 1 and is built from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_transfer_number_no_icon"},
            new int[] {1},
            new int[] {R.layout.viewholder_transfer_number_no_icon});
        // Id slots start at 2 because slot 1 already holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameAccount, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.edit_text_amount, 4);
        sViewsWithIds.put(R.id.edit_text_currency, 5);
        sViewsWithIds.put(R.id.image_gift, 6);
        sViewsWithIds.put(R.id.text_header, 7);
        sViewsWithIds.put(R.id.text_detail, 8);
        sViewsWithIds.put(R.id.edit_text_reason, 9);
        sViewsWithIds.put(R.id.text_limit, 10);
        sViewsWithIds.put(R.id.button_preview, 11);
        sViewsWithIds.put(R.id.button_next, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInputGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInputGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the included binding at local id 0; the casts
        // then reorder slots into the parent's alphabetical parameter order, for example slot 12
        // (buttonNext) first and slot 1 (the include) last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.lorsavio.cbagent.customview.AutoFormatEditTextEx) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.lorsavio.cbagent.databinding.ViewholderTransferNumberNoIconBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit, kept apart from 0x1, which marks a change
                // reported by the child; executeBindings clears both together.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings refresh on the next pass.
        viewholderTransferNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the child's pending work, so a caller waiting for this binding to settle
        // waits for the include too.
        if (viewholderTransferNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id gets true back.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        viewholderTransferNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewholderTransferNumber((com.lorsavio.cbagent.databinding.ViewholderTransferNumberNoIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewholderTransferNumber(com.lorsavio.cbagent.databinding.ViewholderTransferNumberNoIconBinding ViewholderTransferNumber, int fieldId) {
        // fieldId 0 is the library's all-properties id; only that case dirties this binding, and
        // returning true lets a rebind be requested.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(viewholderTransferNumber);
    }
    /**
     * Runs before the constructor body, so invalidateAll later replaces this all-ones value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
