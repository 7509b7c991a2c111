/*
 * Concrete binding for the welcome screen. mapBindings fills 18 slots: slot 0 is the root, slot 1
 * the container holding the four includes, slots 2 to 5 the pay, receive, promotion and
 * announcement bindings, and slots 6 to 17 the views with ids. No variables are bound. The four
 * nested bindings are observed as local fields 0 to 3, and a whole-object change in each sets one
 * of bits 0x1 to 0x8, while invalidateAll uses 0x10. Each pass clears the flags and runs the
 * children in pay, receive, promotion, announcement order.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 must equal the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays are parallel: pay goes to slot 2, receive to 3, promotion to 4 and
        // announcement to 5, each with its matching layout id. Reordering one array without the
        // others mismatches the casts.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_pay_bottom_bar_item", "viewholder_receive_bottom_bar_item", "viewholder_promotion_bottom_bar_item", "viewholder_announcement_bottom_bar_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.viewholder_pay_bottom_bar_item, R.layout.viewholder_receive_bottom_bar_item, R.layout.viewholder_promotion_bottom_bar_item, R.layout.viewholder_announcement_bottom_bar_item});
        // Maps ids to slots 6 to 17. For example, lhs_icon at 6 is cast to AppCompatImageButton
        // for lhsIcon, and text_view_set_default_account1 at 17 feeds textViewSetDefaultAccount1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lhs_icon, 6);
        sViewsWithIds.put(R.id.swipe_peek_view, 7);
        sViewsWithIds.put(R.id.view_login, 8);
        sViewsWithIds.put(R.id.view_register_cb_products, 9);
        sViewsWithIds.put(R.id.view_show, 10);
        sViewsWithIds.put(R.id.call_center, 11);
        sViewsWithIds.put(R.id.sneak_peek_account_detail, 12);
        sViewsWithIds.put(R.id.tv_sneak_peak_acc_no, 13);
        sViewsWithIds.put(R.id.tv_sneak_peak_acc_balance, 14);
        sViewsWithIds.put(R.id.sneak_peek_no_default_account, 15);
        sViewsWithIds.put(R.id.text_view_set_default_account, 16);
        sViewsWithIds.put(R.id.text_view_set_default_account1, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 18-slot array from the view tree and then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per nested binding. The arguments follow the parent's alphabetical
        // order, so, for example, the first argument is the announcement binding from slot 5 and
        // the second the pay binding from slot 2.
        super(bindingComponent, root, 4
            , (com.lorsavio.cbagent.databinding.ViewholderAnnouncementBottomBarItemBinding) bindings[5]
            , (com.lorsavio.cbagent.databinding.ViewholderPayBottomBarItemBinding) bindings[2]
            , (com.lorsavio.cbagent.databinding.ViewholderPromotionBottomBarItemBinding) bindings[4]
            , (com.lorsavio.cbagent.databinding.ViewholderReceiveBottomBarItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorsavio.cbagent.customview.SwipePeekView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the two id-less layouts now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four child bits 0x1, 0x2, 0x4 and 0x8. Assigning it replaces
                // any pending child bits, and the children are invalidated below.
                mDirtyFlags = 0x10L;
        }
        // Every included binding is invalidated too, because its views live inside this layout.
        bottomBarPay.invalidateAll();
        bottomBarReceive.invalidateAll();
        bottomBarPromotion.invalidateAll();
        bottomBarAnnouncement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in pay, receive,
            // promotion, announcement order; the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBarPay.hasPendingBindings()) {
            return true;
        }
        if (bottomBarReceive.hasPendingBindings()) {
            return true;
        }
        if (bottomBarPromotion.hasPendingBindings()) {
            return true;
        }
        if (bottomBarAnnouncement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that observable data inside the included layouts
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBarPay.setLifecycleOwner(lifecycleOwner);
        bottomBarReceive.setLifecycleOwner(lifecycleOwner);
        bottomBarPromotion.setLifecycleOwner(lifecycleOwner);
        bottomBarAnnouncement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one child and one bit: 0 is pay (0x1), 1 is receive (0x2), 2
        // is promotion (0x4) and 3 is announcement (0x8). Unknown ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBarPay((com.lorsavio.cbagent.databinding.ViewholderPayBottomBarItemBinding) object, fieldId);
            case 1 :
                return onChangeBottomBarReceive((com.lorsavio.cbagent.databinding.ViewholderReceiveBottomBarItemBinding) object, fieldId);
            case 2 :
                return onChangeBottomBarPromotion((com.lorsavio.cbagent.databinding.ViewholderPromotionBottomBarItemBinding) object, fieldId);
            case 3 :
                return onChangeBottomBarAnnouncement((com.lorsavio.cbagent.databinding.ViewholderAnnouncementBottomBarItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBarPay(com.lorsavio.cbagent.databinding.ViewholderPayBottomBarItemBinding BottomBarPay, int fieldId) {
        // fieldId 0 means the whole nested binding changed. Only then is bit 0x1 set and true
        // returned, which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarReceive(com.lorsavio.cbagent.databinding.ViewholderReceiveBottomBarItemBinding BottomBarReceive, int fieldId) {
        // Same rule, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarPromotion(com.lorsavio.cbagent.databinding.ViewholderPromotionBottomBarItemBinding BottomBarPromotion, int fieldId) {
        // Same rule, recorded in bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarAnnouncement(com.lorsavio.cbagent.databinding.ViewholderAnnouncementBottomBarItemBinding BottomBarAnnouncement, int fieldId) {
        // Same rule, recorded in bit 0x8.
        if (fieldId == 0) {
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
            // Clearing the flags before running the children lets a change that arrives mid-pass
            // set a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings; this layout binds nothing of its own.
        executeBindingsOn(bottomBarPay);
        executeBindingsOn(bottomBarReceive);
        executeBindingsOn(bottomBarPromotion);
        executeBindingsOn(bottomBarAnnouncement);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll call sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
