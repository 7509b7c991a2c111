/*
 * Draws a top-level row of the expandable side menu. bind chooses one of two looks depending on
 * whether the group has children: a childless row shows an icon at 52dp, and a parent row shows an
 * arrow at 38dp. expand and collapse let the library update its state first, then rotate the
 * arrow.
 */
package com.lorsavio.cbagent.flows.dashboard.viewholder;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class LhsGroupViewHolder extends GroupViewHolder {

    private static final String TAG = "Kondee";

    private ImageView mIconView;
    private TextView mTitleTextView;
    private View mArrowView;
    private View mLineDivider;
    private View itemView;
    private int mSize;

    public LhsGroupViewHolder(View itemView) {
        super(itemView);
        mArrowView = itemView.findViewById(R.id.group_arrow);
        mIconView = itemView.findViewById(R.id.group_icon);
        mTitleTextView = itemView.findViewById(R.id.group_name);
        this.itemView = itemView;
    }

    public void bind(LhsGroupItemInfo lhsGroupItem, int size, int position, LhsGroupItemAdapter.LhsGroupClickListener lhsGroupClickListener ){

        UtilLog.d("bind item: "+lhsGroupItem.displayName);

        mSize = size;

        mTitleTextView.setText(lhsGroupItem.displayName);

        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();

        // A group with no children has nothing to expand, so it shows an icon instead of an arrow.
        if(lhsGroupItem.getItems().size() == 0) {

            mIconView.setVisibility(View.VISIBLE);
            mArrowView.setVisibility(View.GONE);

            layoutParams.height = Utils.dp2px(UtilApplication.getContext(),52);

            // Only LHS_Setting gets the settings icon; every other childless group, whatever its
            // enum, gets the logout icon.
            switch (lhsGroupItem.groupEnum) {

                case LHS_Setting: {
                    mIconView.setImageResource(R.drawable.ic_lhs_settings);
                    break;
                }
                default: {
                    mIconView.setImageResource(R.drawable.ic_lhs_logout);
                    break;
                }

            }
        }
        else {
            mIconView.setVisibility(View.GONE);
            mArrowView.setVisibility(View.VISIBLE);
            layoutParams.height = Utils.dp2px(UtilApplication.getContext(),38);
        }

        itemView.setLayoutParams(layoutParams);

        // A view holds one click listener, so this replaces any listener set earlier on the row,
        // and each bind installs one for the current group.
        itemView.setOnClickListener(v -> lhsGroupClickListener.onGroupLhsClick(lhsGroupItem));
    }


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
        // The default item animator's add duration sets the length of the turn, so it lasts as
        // long as a default row-insert animation.
        long duration = new DefaultItemAnimator().getAddDuration();

        // With a single target value, the animation starts from the arrow's current angle, so
        // reversing partway through a turn does not jump.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mArrowView, "rotation", 180F);

        rotate.setDuration(duration);
        rotate.start();
    }

    private void animateCollapse() {
        // Collapse uses the remove duration and turns the arrow back to 0 degrees, its resting
        // angle.
        long duration = new DefaultItemAnimator().getRemoveDuration();

        ObjectAnimator rotate = ObjectAnimator.ofFloat(mArrowView, "rotation", 0F);

        rotate.setDuration(duration);
        rotate.start();
    }
}
