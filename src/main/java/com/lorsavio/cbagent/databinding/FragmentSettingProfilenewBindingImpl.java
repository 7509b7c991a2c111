/*
 * Links the newer profile layout to its binding through a 10-slot array filled by mapBindings.
 * Slots 1 to 9 are handed to the parent constructor in order, and slot 0, a ScrollView, is kept as
 * the root field. Nothing is bound to data, so the lifecycle methods only move one dirty-flag word
 * between 1 and 0 under this object's lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentSettingProfilenewBindingImpl extends FragmentSettingProfilenewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here follow the parent's parameter order, so button_next in slot 1 becomes
        // buttonNext and text_view_shop_name in slot 9 becomes textViewShopName.
        sViewsWithIds.put(R.id.button_next, 1);
        sViewsWithIds.put(R.id.image_view_cert, 2);
        sViewsWithIds.put(R.id.image_view_profile, 3);
        sViewsWithIds.put(R.id.text_view_birth_date, 4);
        sViewsWithIds.put(R.id.text_view_name, 5);
        sViewsWithIds.put(R.id.text_view_personal_number, 6);
        sViewsWithIds.put(R.id.text_view_phone_number, 7);
        sViewsWithIds.put(R.id.text_view_shop_address, 8);
        sViewsWithIds.put(R.id.text_view_shop_name, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingProfilenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine registered ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingProfilenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the word, and read under the
            // same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    /**
     * All bits are set at field initialization, then the constructor's invalidateAll narrows this
     * to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
