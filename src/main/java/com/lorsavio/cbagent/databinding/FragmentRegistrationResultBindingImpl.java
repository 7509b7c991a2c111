/*
 * Binds the registration result layout to a set of view references. A static table gives each of
 * twenty identified views a slot from 1 to 20. The constructor has mapBindings fill a 21-slot
 * array from the inflated tree, with the root LinearLayout in slot 0, and passes the views to the
 * base constructor. No variables or observed fields are bound, so a rebind only clears the dirty
 * flags. Every read and write of those flags holds the instance lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationResultBindingImpl extends FragmentRegistrationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match a cast in the private constructor and stay below the
        // count of 21 passed to mapBindings, or the view would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tv_birthday, 2);
        sViewsWithIds.put(R.id.tv_perno_type, 3);
        sViewsWithIds.put(R.id.tvnrc, 4);
        sViewsWithIds.put(R.id.tvmobilenumber, 5);
        sViewsWithIds.put(R.id.tvshopname, 6);
        sViewsWithIds.put(R.id.tvshopaddress, 7);
        sViewsWithIds.put(R.id.tvtelephone, 8);
        sViewsWithIds.put(R.id.tvfax, 9);
        sViewsWithIds.put(R.id.tvemail, 10);
        sViewsWithIds.put(R.id.tvstate, 11);
        sViewsWithIds.put(R.id.tvdistrict, 12);
        sViewsWithIds.put(R.id.tvtownship, 13);
        sViewsWithIds.put(R.id.tvlatitude, 14);
        sViewsWithIds.put(R.id.tvlongitude, 15);
        sViewsWithIds.put(R.id.title_tvopaninghour, 16);
        sViewsWithIds.put(R.id.tvopaninghour, 17);
        sViewsWithIds.put(R.id.image_shop_photo, 18);
        sViewsWithIds.put(R.id.image_certification_photo, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is root slot 0 plus slots 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order of the base constructor's parameters, not by slot. Slot 20
        // (btn_next) comes first, then 19 and 18, so any reordering must be checked against that
        // constructor. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared first, then setRootTag stores this binding on the
        // root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            // hasPendingBindings then reports false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as dirty from the start. The constructor's
     * invalidateAll then narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
