/*
 * Finds every view of fragment_topup_result in one pass over the inflated tree, links two included
 * sub-layouts as child bindings, and forwards refresh work to them. A static block builds two
 * lookup tables. One says which include sits under which container slot; the other maps each view
 * id to a slot in a 21-entry array. The public constructor has mapBindings fill that array, and
 * the private constructor hands the slots to the parent constructor by position. The layout binds
 * no variables, so pending work is one dirty flag plus the pending state of the two children.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;

public class FragmentTopupResultBindingImpl extends FragmentTopupResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array. Slot 0 is the root, slots 1 and 2 are the include
        // containers, slots 3 and 4 are the included bindings, and slots 5 to 20 are views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The viewholder_slip_background include lives inside the view in slot 1, and its binding
        // is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        // The successful-result icon include lives inside slot 2, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        // Each put pairs a view id with its slot. Changing a slot number here without changing the
        // matching cast in the private constructor would hand the wrong view to a field or throw
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_from, 5);
        sViewsWithIds.put(R.id.text_view_from_type, 6);
        sViewsWithIds.put(R.id.text_view_from_no, 7);
        sViewsWithIds.put(R.id.text_view_from_name, 8);
        sViewsWithIds.put(R.id.image_view_to, 9);
        sViewsWithIds.put(R.id.text_view_to_name, 10);
        sViewsWithIds.put(R.id.text_view_to_no, 11);
        sViewsWithIds.put(R.id.text_view_amount, 12);
        sViewsWithIds.put(R.id.text_view_currency, 13);
        sViewsWithIds.put(R.id.text_view_discount, 14);
        sViewsWithIds.put(R.id.text_view_fee_currency, 15);
        sViewsWithIds.put(R.id.text_view_transaction_date, 16);
        sViewsWithIds.put(R.id.text_view_transaction_no, 17);
        sViewsWithIds.put(R.id.layout_favorite, 18);
        sViewsWithIds.put(R.id.layout_share, 19);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Child binding for the include inside layoutSlip. Lifecycle owner, invalidation and execution
     * are passed on to it.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the include inside the slot 2 container, handled the same way as
     * mboundView1.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    public FragmentTopupResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 21-slot array, so every view is found
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTopupResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order; for example, slot 20
        // becomes buttonBackToDashboard and slot 1 becomes layoutSlip. The local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags these container views carried in the inflated tree. setRootTag below
        // then ties this binding to the root, so a later bind() on the same view can find it.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        // Registers the included binding as contained in this one, so the two are handled as a
        // single tree.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches both child bindings and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings uses to clear the flag; 0x1L is the
        // single dirty bit this binding has.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so the whole tree, includes included, is redrawn on
        // the next pass.
        mboundView21.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either child has work; it returns false only
        // when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so that lifecycle-aware updates in the includes
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll that arrives during
            // the child pass sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
