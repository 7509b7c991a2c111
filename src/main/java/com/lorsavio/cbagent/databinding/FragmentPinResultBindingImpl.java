/*
 * Concrete binding for fragment_pin_result. Static tables map view ids and two included layouts to
 * slots in a 29-entry array, and the constructor has mapBindings walk the inflated tree to fill
 * that array. The constructor then passes the id-mapped slots to the parent and keeps the root,
 * the two include containers and the two include bindings privately. The layout declares no
 * variables, so the only state is a single dirty flag. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the two nested bindings. setVariable
 * returns true without storing anything, and onFieldChange always returns false.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

@SuppressWarnings("unchecked")
public class FragmentPinResultBindingImpl extends FragmentPinResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 matches the slot count given to mapBindings. Slots 0 to 2 are the root and the
        // two containers, slots 3 and 4 are the included bindings, and slots 5 to 28 are filled by
        // view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view in slot 1 (layoutSlip) holds the viewholder_slip_background include, whose
        // binding lands in slot 4. The view in slot 2 holds the other include, whose binding lands
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        // Each put pairs a view id with a slot, and the private constructor casts those same slot
        // numbers. Renumbering one side without the other would hand the wrong view to a field or
        // throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_scroll, 5);
        sViewsWithIds.put(R.id.tv_pay_bill_complete, 6);
        sViewsWithIds.put(R.id.image_view_from, 7);
        sViewsWithIds.put(R.id.text_view_from_account_type, 8);
        sViewsWithIds.put(R.id.text_view_from_account_no, 9);
        sViewsWithIds.put(R.id.text_view_from_account_name, 10);
        sViewsWithIds.put(R.id.image_view_biller, 11);
        sViewsWithIds.put(R.id.text_view_to_account_type, 12);
        sViewsWithIds.put(R.id.text_view_to_account_no, 13);
        sViewsWithIds.put(R.id.layout_validate_biller, 14);
        sViewsWithIds.put(R.id.text_view_name_title, 15);
        sViewsWithIds.put(R.id.text_view_name, 16);
        sViewsWithIds.put(R.id.tvDate, 17);
        sViewsWithIds.put(R.id.tvTransactionId, 18);
        sViewsWithIds.put(R.id.tvOrderId, 19);
        sViewsWithIds.put(R.id.tvAmount, 20);
        sViewsWithIds.put(R.id.tvCurrencyAmount, 21);
        sViewsWithIds.put(R.id.rooFee, 22);
        sViewsWithIds.put(R.id.tvFee, 23);
        sViewsWithIds.put(R.id.tvCurrencyFee, 24);
        sViewsWithIds.put(R.id.text_view_description, 25);
        sViewsWithIds.put(R.id.rootBottom, 26);
        sViewsWithIds.put(R.id.layout_share, 27);
        sViewsWithIds.put(R.id.btn_back_main_page, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container of the slot 3 include, taken from slot 2 and kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The slip background include's binding. Despite the field's name, it comes from slot 4, not
     * slot 1.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding mboundView1;
    /**
     * The binding of the include found in slot 3.
     */
    @NonNull
    private final com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding mboundView21;

    public FragmentPinResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before this() can pass its result on, so it runs as an
        // argument, and the array it returns is what the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPinResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Each cast fixes a slot's type; for
        // example, slot 28 must be the Button with id btn_back_main_page.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // The layout tagged these views so that mapBindings could find them. Once the views are
        // captured, their tags are cleared.
        this.layoutSlip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBinding) bindings[4];
        // setContainedBinding makes this binding the container of the include, so rebind requests
        // from the include are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        // Stores this binding on root, which is where the static bind and DataBindingUtil look it
        // up later.
        setRootTag(root);
        // Marks everything dirty, including both includes, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables or expressions to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Each include keeps its own flags, so it is invalidated explicitly; requestRebind then
        // schedules one pass for the whole tree.
        mboundView21.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while either include still has pending work, so both are
        // checked before returning false.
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
        // The includes receive the same owner, so any LiveData they observe follows the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work runs, so an invalidateAll that
            // arrives during the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings right away, inside this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
