/*
 * Concrete binding for fragment_card_detail that gives the layout's 39 id-bearing views fixed slot
 * numbers. The library collects those views into a 40-slot array with the root at slot 0, and each
 * slot is fed to the abstract parent's constructor. The layout binds no variables or observable
 * fields, so the rebind cycle only toggles a dirty flag. invalidateAll sets the flag and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set,
 * with every access synchronized on the binding.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentCardDetailBindingImpl extends FragmentCardDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to wire.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 39 because slot 0
     * holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card, 1);
        sViewsWithIds.put(R.id.tv_display_card_no, 2);
        sViewsWithIds.put(R.id.ll_block, 3);
        sViewsWithIds.put(R.id.iv_block, 4);
        sViewsWithIds.put(R.id.tv_block, 5);
        sViewsWithIds.put(R.id.ll_hidden, 6);
        sViewsWithIds.put(R.id.iv_hidden, 7);
        sViewsWithIds.put(R.id.tv_hidden, 8);
        sViewsWithIds.put(R.id.ll_block_hidden, 9);
        sViewsWithIds.put(R.id.iv_block_hidden, 10);
        sViewsWithIds.put(R.id.tv_block_hidden, 11);
        sViewsWithIds.put(R.id.ll_root_function, 12);
        sViewsWithIds.put(R.id.rootTopup, 13);
        sViewsWithIds.put(R.id.iv_topup, 14);
        sViewsWithIds.put(R.id.tv_topup, 15);
        sViewsWithIds.put(R.id.rootStatement, 16);
        sViewsWithIds.put(R.id.iv_statement, 17);
        sViewsWithIds.put(R.id.tv_statement, 18);
        sViewsWithIds.put(R.id.tvRootTransaction, 19);
        sViewsWithIds.put(R.id.iv_history, 20);
        sViewsWithIds.put(R.id.tv_history, 21);
        sViewsWithIds.put(R.id.tvCardNo, 22);
        sViewsWithIds.put(R.id.tvExpireDate, 23);
        sViewsWithIds.put(R.id.tvCardType, 24);
        sViewsWithIds.put(R.id.iv_icon, 25);
        sViewsWithIds.put(R.id.tvCardCategory, 26);
        sViewsWithIds.put(R.id.ll_card_currency, 27);
        sViewsWithIds.put(R.id.tvCardCurrency, 28);
        sViewsWithIds.put(R.id.ll_card_avaliable, 29);
        sViewsWithIds.put(R.id.tvCardCreditAvailable, 30);
        sViewsWithIds.put(R.id.ll_card_balance, 31);
        sViewsWithIds.put(R.id.tvCardBalance, 32);
        sViewsWithIds.put(R.id.ll_card_combined, 33);
        sViewsWithIds.put(R.id.tvCardCombinedBalance, 34);
        sViewsWithIds.put(R.id.rv_currency, 35);
        sViewsWithIds.put(R.id.ll_block_card, 36);
        sViewsWithIds.put(R.id.switchBlockCard, 37);
        sViewsWithIds.put(R.id.ll_hide_card, 38);
        sViewsWithIds.put(R.id.switchHideCard, 39);
    }
    /**
     * The layout's root view, taken from slot 0; it has no entry in the id table above.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 must exceed the highest slot in sViewsWithIds, because mapBindings sizes the
        // array from it. A new view at slot 40 would need this raised to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example, ivBlock receives
        // bindings[4] because R.id.iv_block was put at 4. A view of a different type at that id
        // makes the cast throw ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.Switch) bindings[37]
            , (android.widget.Switch) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // The layout's root must be a NestedScrollView, or this cast fails during construction.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding
        // against the root so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, even though executeBindings has no
        // view updates to make.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is needed since there are no variables. Assigning it
                // overwrites whatever was there, including the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the all-ones starting value also reports
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With nothing to store, the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed; with a local field count
        // of 0, nothing is registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag and writes no view property, so executing pending bindings
        // leaves the views as the layout inflated them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
