/*
 * Completes the result binding. It maps 31 slots of the inflated tree, sends 28 typed views to the
 * parent, and keeps the top container plus two included-layout bindings for itself. The included
 * bindings are tied into every lifecycle step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both after handling this binding's own
 * flag. So a rebind of the result screen also runs any pending work of the slip background and the
 * success icon.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentGiftCardResultBindingImpl extends FragmentGiftCardResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 matches the slot count passed to mapBindings; slots 0 to 4 are the container, the
        // two host layouts and the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1, the root field, includes viewholder_slip_background, and that
        // included binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        // The view in slot 2, topPanel, includes the successful-result icon layout, whose binding
        // goes in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        // Ids take slots 5 to 30 in order; for example, R.id.tv_pay_bill_complete goes to slot 5
        // and R.id.button_back_to_dashboard to slot 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_bill_complete, 5);
        sViewsWithIds.put(R.id.image_view_from, 6);
        sViewsWithIds.put(R.id.text_view_from_type, 7);
        sViewsWithIds.put(R.id.text_view_from_no, 8);
        sViewsWithIds.put(R.id.text_view_from_name, 9);
        sViewsWithIds.put(R.id.secondPanel, 10);
        sViewsWithIds.put(R.id.image_view_to, 11);
        sViewsWithIds.put(R.id.text_view_to_type, 12);
        sViewsWithIds.put(R.id.text_view_to_no, 13);
        sViewsWithIds.put(R.id.text_view_to_name, 14);
        sViewsWithIds.put(R.id.layout_validate_biller, 15);
        sViewsWithIds.put(R.id.text_view_name_title, 16);
        sViewsWithIds.put(R.id.text_view_name, 17);
        sViewsWithIds.put(R.id.text_view_amount, 18);
        sViewsWithIds.put(R.id.text_view_currency, 19);
        sViewsWithIds.put(R.id.text_view_fee, 20);
        sViewsWithIds.put(R.id.text_view_currency_fee, 21);
        sViewsWithIds.put(R.id.text_view_value_transaction_date, 22);
        sViewsWithIds.put(R.id.text_view_value_transation_id, 23);
        sViewsWithIds.put(R.id.image_gift_confirm, 24);
        sViewsWithIds.put(R.id.tvGiftHeader_confirm, 25);
        sViewsWithIds.put(R.id.tvGiftDetail_confirm, 26);
        sViewsWithIds.put(R.id.rootMessage, 27);
        sViewsWithIds.put(R.id.tvMessageDetail, 28);
        sViewsWithIds.put(R.id.layout_share, 29);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 30);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Binding of the icon layout included in topPanel; it has its own dirty state, which this
     * class polls and runs.
     */
    @NonNull
    private final ViewholderImageViewIconSuccessfulResultBinding mboundView2;
    /**
     * Binding of the slip layout included in the root field.
     */
    @NonNull
    private final ViewholderSlipBackgroundBinding mboundView1;

    public FragmentGiftCardResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 31-slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so bindings[30] comes first as
        // buttonBackToDashboard and bindings[5] comes last as tvPayBillComplete.
        super(bindingComponent, root, 0
            , (Button) bindings[30]
            , (ImageView) bindings[24]
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[11]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[5]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView1 = (ViewholderSlipBackgroundBinding) bindings[4];
        // Registering the included binding makes this binding its container, so its rebinds go
        // through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        // The two host layouts and the container lose the tags mapBindings used to find them; the
        // included layouts keep their own.
        this.root.setTag(null);
        this.topPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding and both included bindings dirty, then schedules one rebind pass that
     * covers all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag first, then the icon binding, then the slip binding, and returns
        // true at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so both included bindings use the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so a change raised during their pass
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work within this same pass, icon before slip.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
