/*
 * Concrete binding for the card screen. One mapBindings pass fills sixteen slots, the root plus
 * fifteen views with ids, and the constructor passes the fifteen views to the abstract parent. The
 * layout has no variables or observed fields, so the only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentMyCardBindingImpl extends FragmentMyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 15 in the bindings array. Slot 0 is the root LinearLayout, which
        // gives the array size of 16 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_credit_card, 1);
        sViewsWithIds.put(R.id.view_pager_card, 2);
        sViewsWithIds.put(R.id.pageIndicatorView, 3);
        sViewsWithIds.put(R.id.root_card_detail, 4);
        sViewsWithIds.put(R.id.root_statement_credit_card, 5);
        sViewsWithIds.put(R.id.root_transaction_cred_card, 6);
        sViewsWithIds.put(R.id.root_prepaid_card, 7);
        sViewsWithIds.put(R.id.view_pager_pre_paid_card, 8);
        sViewsWithIds.put(R.id.page_indicator_pre_paid_view, 9);
        sViewsWithIds.put(R.id.root_card_detail_pre_paid, 10);
        sViewsWithIds.put(R.id.rootTopup, 11);
        sViewsWithIds.put(R.id.root_transaction_cred_card_pre_paid, 12);
        sViewsWithIds.put(R.id.ll_promotion, 13);
        sViewsWithIds.put(R.id.tv_view_all, 14);
        sViewsWithIds.put(R.id.recycler_view_promotion, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's parameter order: for example, llPromotion is slot
        // 13 and viewPagerPrePaidCard is slot 8. A wrong slot stores the wrong view in a field, or
        // throws ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.rd.PageIndicatorView) bindings[9]
            , (com.rd.PageIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // root maps back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag because nothing is bound to
        // data.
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
        // Accepts any variable id and ignores the value, since the layout declares no variables.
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
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
