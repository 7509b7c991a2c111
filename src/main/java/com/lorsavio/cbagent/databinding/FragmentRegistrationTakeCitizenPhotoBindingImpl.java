/*
 * Maps the citizen-photo layout into a six-slot array, with the root LinearLayout in slot 0 and
 * five identified views in slots 1 to 5. Those five views go to the base constructor. With no
 * variables or observed fields, invalidateAll sets one dirty bit and schedules a rebind, and
 * executeBindings only clears the bits, always under the instance lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationTakeCitizenPhotoBindingImpl extends FragmentRegistrationTakeCitizenPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the base constructor's parameter order, so the casts below read
        // bindings[1] through bindings[5] in sequence.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.layout_back_card_photo, 2);
        sViewsWithIds.put(R.id.layout_face_photo, 3);
        sViewsWithIds.put(R.id.layout_front_card_photo, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationTakeCitizenPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers root slot 0 plus the five ids. It must stay above the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationTakeCitizenPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. For example, bindings[1] holds the btn_next view and
        // becomes btnNext.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still queued; this is true right after construction
            // because of the constructor's invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at creation; the constructor reduces the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
