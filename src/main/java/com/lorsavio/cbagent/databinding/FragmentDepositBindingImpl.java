/*
 * Concrete binding for the deposit layout that finds its eleven id'd views once and has no
 * expressions to run. mapBindings fills a twelve-slot array, with the root in slot 0 and the views
 * in slots 1 to 11 as set by sViewsWithIds. The private constructor casts each slot into the
 * parent field of matching type. The dirty-flag methods only set, test and clear one bit under
 * this object's lock.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentDepositBindingImpl extends FragmentDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow this map, not the field order. For example,
        // R.id.button_back_to_dashboard maps to 11, so bindings[11] becomes buttonBackToDashboard,
        // the first view argument passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lhs_icon, 1);
        sViewsWithIds.put(R.id.layout_notification, 2);
        sViewsWithIds.put(R.id.notification_badge, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.text_view_name, 5);
        sViewsWithIds.put(R.id.text_view_phone_number, 6);
        sViewsWithIds.put(R.id.text_view_last_login, 7);
        sViewsWithIds.put(R.id.frameDeposit, 8);
        sViewsWithIds.put(R.id.pager_deposit, 9);
        sViewsWithIds.put(R.id.call_center, 10);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven ids mapped above; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered with the base class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on; setRootTag then stores this binding
        // on the root for later bind() calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit so that the first scheduled pass runs.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is answered true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the bit.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction and replaced by 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
