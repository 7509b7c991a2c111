/*
 * Builds FragmentBillPaymentResultOfflineBinding from an inflated tree in three steps: the static
 * tables describe a 27-slot array, mapBindings fills it, and the private constructor casts the
 * slots into the parent's fields. The root here is a NestedScrollView. Slots 1 and 2 host the slip
 * background and success icon includes, whose bindings land in slots 4 and 3. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both child bindings,
 * and the only own state is a dirty flag guarded by the object lock.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentBillPaymentResultOfflineBindingImpl extends FragmentBillPaymentResultOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count passed to mapBindings; the view in slot 1 contains the slip
        // background include, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_slip_background});
        // The view in slot 2 contains the success icon include, bound into slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {com.lorsavio.cbagent.R.layout.viewholder_image_view_icon_successful_result});
        // Ids map to slots 5 to 26, and slots 0 to 4 are found through tags and the include table.
        // The numbers differ from the online layout's table, so compare the two files by id, not
        // by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_bill_complete, 5);
        sViewsWithIds.put(R.id.image_view_from, 6);
        sViewsWithIds.put(R.id.text_view_from_account_type, 7);
        sViewsWithIds.put(R.id.text_view_from_account_no, 8);
        sViewsWithIds.put(R.id.text_view_from_account_name, 9);
        sViewsWithIds.put(R.id.image_view_biller, 10);
        sViewsWithIds.put(R.id.text_view_biller, 11);
        sViewsWithIds.put(R.id.layout_validate_biller, 12);
        sViewsWithIds.put(R.id.text_view_name_title, 13);
        sViewsWithIds.put(R.id.text_view_name, 14);
        sViewsWithIds.put(R.id.tvHeadDetail, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.text_view_amount, 17);
        sViewsWithIds.put(R.id.text_view_currency, 18);
        sViewsWithIds.put(R.id.layout_fee, 19);
        sViewsWithIds.put(R.id.text_view_fee, 20);
        sViewsWithIds.put(R.id.text_view_fee_currency, 21);
        sViewsWithIds.put(R.id.text_view_transaction_date, 22);
        sViewsWithIds.put(R.id.text_view_transaction_no, 23);
        sViewsWithIds.put(R.id.layout_favorite, 24);
        sViewsWithIds.put(R.id.layout_share, 25);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the slip background include, read from slot 4.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Binding of the success icon include, read from slot 3.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    /**
     * Walks the root's tree once to fill the 27 slots, then delegates to the private constructor.
     */
    public FragmentBillPaymentResultOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must stay in step with the id table; a mismatch between two TextView slots
     * casts fine and binds the wrong view.
     */
    private FragmentBillPaymentResultOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the slot-lookup tags of layoutSlip, the root and the icon host once they are
        // held.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so a later lookup for that view returns it.
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, invalidates both children, and schedules executeBindings through
     * requestRebind.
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
     * Pending if the own flag is set or either child has pending work; the children are checked
     * without holding the lock.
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

    /**
     * Hands the same owner to both children so they share this binding's lifecycle owner.
     */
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
