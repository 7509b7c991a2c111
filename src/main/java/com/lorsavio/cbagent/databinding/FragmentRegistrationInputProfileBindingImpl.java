/*
 * Maps the profile layout's root and eight views into typed fields and tracks a single dirty flag.
 * The constructor builds a nine-slot array from sViewsWithIds and hands slots to the parent in
 * field order, not slot order. It then stores the root, tags it and calls invalidateAll to
 * schedule a rebind. The layout has no variables, so executeBindings only resets the flag.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationInputProfileBindingImpl extends FragmentRegistrationInputProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 8 in this order; slot 0 is the root LinearLayout, and the name text takes
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.label_personal_number, 2);
        sViewsWithIds.put(R.id.tv_personal_number, 3);
        sViewsWithIds.put(R.id.edit_text_birthday, 4);
        sViewsWithIds.put(R.id.root_quest_tion, 5);
        sViewsWithIds.put(R.id.spinnerQuestion, 6);
        sViewsWithIds.put(R.id.etAnswer, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationInputProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus eight id'd views; the count has to exceed the highest
        // index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationInputProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnNext is taken from slot 8 and editTextBirthday from slot 4, because the
        // arguments follow the parent's field order rather than the map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id returns true and nothing changes.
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
     * Starts at all ones; the constructor's invalidateAll sets it to 0x1, and executeBindings sets
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
