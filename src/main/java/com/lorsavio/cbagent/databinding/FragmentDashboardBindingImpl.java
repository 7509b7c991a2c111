/*
 * Concrete dashboard binding: it maps the layout's 28 tracked nodes into an array once, passes
 * them to the base constructor, and then coordinates the four included bottom-bar bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to all
 * four includes, so the dashboard and its includes refresh together. The includes are the only
 * observed fields, with local ids 0 to 3. When an include reports a whole-binding change, its
 * dirty bit is set; bit 0x10 marks a full invalidation.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.BR;
import com.lorsavio.cbagent.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 the root, 1 lnBottom, 2 to 5 the includes, 6 to 27 the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Includes hang under slot 1; names, slots and layout ids match by position, so pay goes
        // to slot 2, my_card to 3, receive to 4 and billpay to 5.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_dashboard_bottombar_pay", "viewholder_dashboard_bottombar_my_card", "viewholder_dashboard_bottombar_receive", "viewholder_dashboard_bottombar_billpay"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.viewholder_dashboard_bottombar_pay,
                R.layout.viewholder_dashboard_bottombar_my_card,
                R.layout.viewholder_dashboard_bottombar_receive,
                R.layout.viewholder_dashboard_bottombar_billpay});
        // Slots 6 to 27 run in table order; a new entry needs a new slot number and a larger array
        // size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.lhs_icon, 7);
        sViewsWithIds.put(R.id.img_cb_logo, 8);
        sViewsWithIds.put(R.id.layout_notification, 9);
        sViewsWithIds.put(R.id.image_view_notification, 10);
        sViewsWithIds.put(R.id.call_center, 11);
        sViewsWithIds.put(R.id.image_view_call_center, 12);
        sViewsWithIds.put(R.id.notification_badge, 13);
        sViewsWithIds.put(R.id.layout_user_info, 14);
        sViewsWithIds.put(R.id.image_view_profile, 15);
        sViewsWithIds.put(R.id.text_view_name, 16);
        sViewsWithIds.put(R.id.text_view_phone_number, 17);
        sViewsWithIds.put(R.id.text_view_last_login, 18);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.contentContainer2, 21);
        sViewsWithIds.put(R.id.frameAccount, 22);
        sViewsWithIds.put(R.id.pager_dashboard, 23);
        sViewsWithIds.put(R.id.frameLoan, 24);
        sViewsWithIds.put(R.id.pager_loan, 25);
        sViewsWithIds.put(R.id.frameDeposit, 26);
        sViewsWithIds.put(R.id.pager_deposit, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with views, and fills slots 2 to 5 with the bindings it
        // builds for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per include, matching ids 0 to 3 in onFieldChange. Arguments follow
        // the base's alphabetical order, so slot numbers jump: bottomBillpay is slot 5 but comes
        // first.
        super(bindingComponent, root, 4
            , (com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarBillpayBinding) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarReceiveBinding) bindings[4]
            , (com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarMyCardBinding) bindings[3]
            , (com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarPayBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // lnBottom is not in sViewsWithIds, so mapBindings finds it by its tag; the tag is cleared
        // afterwards, as for the root.
        this.lnBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh of this binding and, through invalidateAll, of each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is set; the include bits 0x1 to 0x8 stay clear
                // because each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        // Includes are invalidated before requestRebind, so the single rebind that follows finds
        // them all pending.
        bottomTransfer.invalidateAll();
        bottomTopup.invalidateAll();
        bottomCashdeposit.invalidateAll();
        bottomBillpay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then each include outside it; one
            // pending include makes the whole dashboard pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomTransfer.hasPendingBindings()) {
            return true;
        }
        if (bottomTopup.hasPendingBindings()) {
            return true;
        }
        if (bottomCashdeposit.hasPendingBindings()) {
            return true;
        }
        if (bottomBillpay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner goes to each include, so all five bindings observe one owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomTransfer.setLifecycleOwner(lifecycleOwner);
        bottomTopup.setLifecycleOwner(lifecycleOwner);
        bottomCashdeposit.setLifecycleOwner(lifecycleOwner);
        bottomBillpay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and discards the value; the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are billpay, transfer, topup and cashdeposit, matching the flag mapping; any
        // other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBillpay((com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarBillpayBinding) object, fieldId);
            case 1 :
                return onChangeBottomTransfer((com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarPayBinding) object, fieldId);
            case 2 :
                return onChangeBottomTopup((com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarMyCardBinding) object, fieldId);
            case 3 :
                return onChangeBottomCashdeposit((com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarReceiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBillpay(com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarBillpayBinding BottomBillpay, int fieldId) {
        // Only BR._all, meaning the include changed as a whole, sets the bit and returns true; any
        // other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTransfer(com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarPayBinding BottomTransfer, int fieldId) {
        // Same rule for the transfer include, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTopup(com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarMyCardBinding BottomTopup, int fieldId) {
        // Same rule for the topup include, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomCashdeposit(com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarReceiveBinding BottomCashdeposit, int fieldId) {
        // Same rule for the cashdeposit include, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run; a change that arrives while they run sets
            // a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in this same pass, in the
        // order transfer, topup, cashdeposit, billpay.
        executeBindingsOn(bottomTransfer);
        executeBindingsOn(bottomTopup);
        executeBindingsOn(bottomCashdeposit);
        executeBindingsOn(bottomBillpay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBillpay
        flag 1 (0x2L): bottomTransfer
        flag 2 (0x4L): bottomTopup
        flag 3 (0x8L): bottomCashdeposit
        flag 4 (0x10L): null
    flag mapping end*/
}
