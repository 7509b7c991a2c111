/*
 * Builds the profile settings binding by walking the inflated tree once into a 21-slot array. Each
 * slot is then cast into the parent constructor's positional parameters. The id table fixes which
 * view lands in which slot, and the private constructor must read those same slots. Pending work
 * sits in one dirty-flag word: set at construction, reported by hasPendingBindings and zeroed by
 * executeBindings, all under this object's lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentSettingProfileBindingImpl extends FragmentSettingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are independent of the parent's parameter order. For example,
        // image_view_profile takes slot 1, while button_confirm, the parent's first view
        // parameter, takes slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_profile, 1);
        sViewsWithIds.put(R.id.layout_tap_to_change_profile_picture, 2);
        sViewsWithIds.put(R.id.text_view_name, 3);
        sViewsWithIds.put(R.id.text_view_phone_number, 4);
        sViewsWithIds.put(R.id.text_view_birth_date, 5);
        sViewsWithIds.put(R.id.text_view_personal_number_type, 6);
        sViewsWithIds.put(R.id.text_view_personal_number, 7);
        sViewsWithIds.put(R.id.text_view_secret_question, 8);
        sViewsWithIds.put(R.id.text_view_secret_answer, 9);
        sViewsWithIds.put(R.id.text_view_description, 10);
        sViewsWithIds.put(R.id.layout_front_card, 11);
        sViewsWithIds.put(R.id.layout_image_view_front_card, 12);
        sViewsWithIds.put(R.id.layout_tap_to_change_front_card, 13);
        sViewsWithIds.put(R.id.layout_back_card, 14);
        sViewsWithIds.put(R.id.layout_image_view_back_card, 15);
        sViewsWithIds.put(R.id.layout_tap_to_change_back_card, 16);
        sViewsWithIds.put(R.id.layout_passport, 17);
        sViewsWithIds.put(R.id.layout_image_view_passport, 18);
        sViewsWithIds.put(R.id.layout_tap_to_change_passport, 19);
        sViewsWithIds.put(R.id.button_confirm, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty registered ids plus the root at slot 0. An id absent from the inflated
        // tree would leave its slot null, and that null would reach the parent's field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout, the same view that came in as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough because the binding has no per-field bits to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked to match the writes in invalidateAll and executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
