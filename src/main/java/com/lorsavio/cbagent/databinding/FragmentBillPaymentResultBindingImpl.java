/*
 * Fills FragmentBillPaymentResultBinding from an inflated view tree. Two static tables describe a
 * 30-slot array, mapBindings fills that array, and the private constructor casts each slot into
 * the parent's typed fields. Slots 1 and 2 host included layouts whose own bindings sit in slots 4
 * and 3 and are kept as child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, and the only own state is a dirty flag guarded by
 * the object lock.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentBillPaymentResultBindingImpl extends FragmentBillPaymentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size equals the slot count given to mapBindings. This entry says the view in slot 1
        // contains the slip background include, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_slip_background});
        // Likewise the view in slot 2 contains the success icon include, bound into slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_image_view_icon_successful_result});
        // Maps view ids to slots 5 to 29. Slots 0 to 4 are absent because mapBindings finds the
        // root, the two include hosts and the two include bindings through tags and the include
        // table. Each slot number here must match a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_scroll, 5);
        sViewsWithIds.put(R.id.tv_pay_bill_complete, 6);
        sViewsWithIds.put(R.id.image_view_from, 7);
        sViewsWithIds.put(R.id.text_view_from_account_type, 8);
        sViewsWithIds.put(R.id.text_view_from_account_no, 9);
        sViewsWithIds.put(R.id.text_view_from_account_name, 10);
        sViewsWithIds.put(R.id.image_view_biller, 11);
        sViewsWithIds.put(R.id.text_view_biller, 12);
        sViewsWithIds.put(R.id.layout_validate_biller, 13);
        sViewsWithIds.put(R.id.text_view_name_title, 14);
        sViewsWithIds.put(R.id.text_view_name, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.recycler_view_transaction_billist, 17);
        sViewsWithIds.put(R.id.text_view_amount, 18);
        sViewsWithIds.put(R.id.text_view_currency, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.recycler_view_transaction, 21);
        sViewsWithIds.put(R.id.layout_fee, 22);
        sViewsWithIds.put(R.id.text_view_fee, 23);
        sViewsWithIds.put(R.id.text_view_fee_currency, 24);
        sViewsWithIds.put(R.id.text_view_transaction_date, 25);
        sViewsWithIds.put(R.id.text_view_transaction_no, 26);
        sViewsWithIds.put(R.id.layout_favorite, 27);
        sViewsWithIds.put(R.id.layout_share, 28);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child binding of the slip background include, taken from slot 4; the parent type has no
     * public field for it.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    /**
     * mapBindings walks the root's view tree once, using both static tables, and returns the
     * 30-slot array the private constructor reads.
     */
    public FragmentBillPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index; a wrong index throws ClassCastException when the types
     * differ, but a mix-up between two TextView slots goes unnoticed.
     */
    private FragmentBillPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked layoutSlip, the root and the icon host for slot lookup, now
        // that their references are held.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field, including the child
        // bindings it touches, is assigned.
        invalidateAll();
    }

    /**
     * One dirty bit is enough because nothing here depends on variables; the children are
     * invalidated too, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView21.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either child still has work; the children are queried outside the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The flag is cleared before the children run, so an invalidateAll arriving during the pass
     * sets it again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
