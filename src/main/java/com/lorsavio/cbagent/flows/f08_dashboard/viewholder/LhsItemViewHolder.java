/*
 * Child row of the side menu showing one entry. Each bind sets name, icon, badge and click
 * listener, then applies enabled or disabled styling.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.viewholder;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderLhsRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class LhsItemViewHolder extends ChildViewHolder {

    private ViewholderLhsRowBinding mBinding;

    public LhsItemViewHolder(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    /**
     * Every visual property is set on each bind, so a recycled holder never carries state from a
     * previous item.
     */
    public void bind(LhsItemInfo itemInfo, LhsGroupItemAdapter.LhsClickListener lhsClickListener) {
        UtilLog.d("bind item: "+ UtilApplication.getResourceText(itemInfo.displayNameStrId));
        mBinding.flowName.setText(UtilApplication.getResourceText(itemInfo.displayNameStrId));
        mBinding.flowIcon.setImageResource(itemInfo.iconId);
        mBinding.getRoot().setOnClickListener(v -> {
            lhsClickListener.onLhsClick(itemInfo);
        });
        mBinding.flowItemBadge.setNumber(itemInfo.badgeNumber);
        // Enabled clears the tint and uses black text. Disabled multiplies the icon by translucent
        // gray, greys the text and turns off clicking. That must come after setOnClickListener,
        // which makes the view clickable again.
        if (itemInfo.enabled) {
            mBinding.flowIcon.setColorFilter(null);
            mBinding.flowName.setTextColor(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorBlack));
            mBinding.getRoot().setClickable(true);
        }else {
            mBinding.flowIcon.setColorFilter(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorGrayTranslucent), PorterDuff.Mode.MULTIPLY);
            mBinding.flowName.setTextColor(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorGrayTranslucent));
            mBinding.getRoot().setClickable(false);
        }
    }
}
