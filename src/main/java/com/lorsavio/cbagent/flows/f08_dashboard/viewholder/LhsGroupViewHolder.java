/*
 * Header row of the expandable side menu. Binding sets the title, chooses between a leaf layout
 * (icon, 52dp) and an expandable layout (arrow, 38dp) by whether the group has children, and
 * routes clicks to the group listener. Expanding or collapsing runs the library's behaviour and
 * then rotates the arrow.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.viewholder;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class LhsGroupViewHolder extends GroupViewHolder {

    private static final String TAG = "DashTag";
    private View mArrowView;
    private ImageView mIconView;
    private TextView mTitleTextView;
    private int mSize;
    private View itemView;

    private View mLineDivider;

    public LhsGroupViewHolder(View itemView) {
        super(itemView);
        this.mArrowView = itemView.findViewById(R.id.group_arrow);
        this.mIconView = itemView.findViewById(R.id.group_icon);
        this.mTitleTextView = itemView.findViewById(R.id.group_name);
        this.itemView = itemView;
    }

    public void bind(LhsGroupItemInfo lhsGroupItemInfo, int size, int groupPosition, LhsGroupItemAdapter.LhsGroupClickListener lhsGroupClickListener) {
        UtilLog.d("bind item: "+lhsGroupItemInfo.displayName);
        mSize = size;
        mTitleTextView.setText(lhsGroupItemInfo.displayName);

        ViewGroup.LayoutParams params = itemView.getLayoutParams();

        // An empty group acts as a direct action row. It shows an icon instead of an arrow and
        // gets the taller fixed height.
        if (lhsGroupItemInfo.getItems().size() == 0) {
            mIconView.setVisibility(View.VISIBLE);
            mArrowView.setVisibility(View.GONE);

            params.height = Utils.dp2px(UtilApplication.getContext(), 52);

            // Only LHS_Setting gets the settings icon; every other childless group shows the
            // logout icon.
            switch (lhsGroupItemInfo.groupEnum) {
                case LHS_Setting:
                    mIconView.setImageResource(R.drawable.ic_lhs_settings);
                    break;
                default:
                    mIconView.setImageResource(R.drawable.ic_lhs_logout);
                    break;
            }
        }else {
            mIconView.setVisibility(View.GONE);
            mArrowView.setVisibility(View.VISIBLE);

            // Both branches set visibility and height, so a recycled holder never keeps the other
            // layout.
            params.height = Utils.dp2px(UtilApplication.getContext(), 38);
        }
        // Reassigning the params makes the changed height take effect.
        itemView.setLayoutParams(params);

        // The group listener is invoked without a null check and receives the bound group.
        itemView.setOnClickListener(v -> {
            lhsGroupClickListener.onGroupLhsClick(lhsGroupItemInfo);
        });
    }

    /**
     * The library updates expansion state first; the arrow rotation only follows it visually.
     */
    @Override
    public void expand() {
        super.expand();
        animateExpand();
    }

    @Override
    public void collapse() {
        super.collapse();
        animateCollapse();
    }

    private void animateExpand() {
        long duration  = (new DefaultItemAnimator()).getAddDuration();
        // With a single value, the animator runs from the arrow's current rotation to 180°, so a
        // reversal mid-animation starts from wherever it is. The duration is borrowed from the
        // default list add animation.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mArrowView, "rotation", 180f);
        rotate.setDuration(duration);
        rotate.start();
    }

    private void animateCollapse() {
        // Collapse uses the default remove duration and returns the arrow to 0°.
        long duration  = (new DefaultItemAnimator()).getRemoveDuration();
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mArrowView, "rotation", 0f);
        rotate.setDuration(duration);
        rotate.start();
    }
}
