/*
 * Concrete binding for the fragment_loan layout. The constructor walks the tree once into a
 * 20-slot array, with the root LinearLayout at slot 0 and nineteen id'd views at slots 1 to 19. It
 * then casts each slot into one parameter of the FragmentLoanBinding constructor. The casts
 * include third-party widget types such as CircleImageView, NotificationBadge, SwipeRefreshLayout
 * and NestedScrollView, so the view classes in the layout must match them. The layout has no
 * variables, so the dirty flag only tracks the initial bind pass.
 */
package com.lorsavio.cbagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentLoanBindingImpl extends FragmentLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow registration order here, top_layout at 1 through button_back_to_dashboard
        // at 19; with the root at 0 the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.lhs_icon, 2);
        sViewsWithIds.put(R.id.img_cb_logo, 3);
        sViewsWithIds.put(R.id.layout_notification, 4);
        sViewsWithIds.put(R.id.image_view_notification, 5);
        sViewsWithIds.put(R.id.notification_badge, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.layout_user_info, 9);
        sViewsWithIds.put(R.id.image_view_profile, 10);
        sViewsWithIds.put(R.id.text_view_name, 11);
        sViewsWithIds.put(R.id.text_view_phone_number, 12);
        sViewsWithIds.put(R.id.text_view_last_login, 13);
        sViewsWithIds.put(R.id.frameDeposit, 14);
        sViewsWithIds.put(R.id.pager_deposit, 15);
        sViewsWithIds.put(R.id.contentContainer2, 16);
        sViewsWithIds.put(R.id.call_center, 17);
        sViewsWithIds.put(R.id.image_view_call_center, 18);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must equal the root plus the nineteen ids registered above, or a slot read below
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in alphabetical order of their view ids, not slot order: slot 19
        // (button_back_to_dashboard) comes first and slot 1 (top_layout) last. Moving an id to
        // another slot means updating both the table above and this list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that identified the root during mapping; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and schedules the first bind pass.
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
            // True until executeBindings clears the flag after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id gets true back and nothing changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 above), so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; resetting the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Runs before the constructor body, so invalidateAll replaces this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
