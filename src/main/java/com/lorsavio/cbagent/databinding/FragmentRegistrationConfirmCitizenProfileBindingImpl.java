/*
 * Collects the sixteen id-bearing views of a registration confirmation screen and passes them to
 * the parent binding in its parameter order. These include a CircleImageView, two AutofitTextViews
 * and four container LinearLayouts. mapBindings walks the root once into a 17-slot array, and the
 * private constructor casts each slot to the type the parent expects, keeping slot 0, the root
 * LinearLayout, privately. After construction, invalidateAll queues one rebind; executeBindings
 * only resets the dirty flag, because no data values are bound.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentRegistrationConfirmCitizenProfileBindingImpl extends FragmentRegistrationConfirmCitizenProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the listing order here, 1 to 16. A new id needs the next free slot,
        // and the array size passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_profile, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tv_birthday, 3);
        sViewsWithIds.put(R.id.label_personal_number, 4);
        sViewsWithIds.put(R.id.tv_citizen_id, 5);
        sViewsWithIds.put(R.id.tv_phone_number, 6);
        sViewsWithIds.put(R.id.rootQuestion, 7);
        sViewsWithIds.put(R.id.text_view_secret_question, 8);
        sViewsWithIds.put(R.id.root_answer, 9);
        sViewsWithIds.put(R.id.text_view_secret_answer, 10);
        sViewsWithIds.put(R.id.layout_front_idcard, 11);
        sViewsWithIds.put(R.id.imageViewFrontCard, 12);
        sViewsWithIds.put(R.id.layout_back_idcard, 13);
        sViewsWithIds.put(R.id.imageViewBackCard, 14);
        sViewsWithIds.put(R.id.checkbox, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationConfirmCitizenProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus ids 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationConfirmCitizenProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. The btn_confirm button in slot 16 comes first and the
        // profile image in slot 1 comes fifth, matching the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[10]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind once the binding is fully set up.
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
            // Stays true until executeBindings has run after the latest invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never marks this binding dirty.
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
