/*
 * Binds one child row of the side menu: its label, icon, badge count, an enabled or greyed look,
 * and an optional notification switch. A tap on the switch opens an on or off confirmation dialog.
 * Cancel flips the switch back, and confirm reports the switch's current state as "Y" or "N" to
 * the notification listener. A tap on the row goes to the click listener.
 */
package com.lorsavio.cbagent.flows.dashboard.viewholder;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ViewholderLhsRowBinding;
import com.lorsavio.cbagent.flows.dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.utility.UtilOnOffNotificationDialog;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class LhsItemViewHolder extends ChildViewHolder {

    ViewholderLhsRowBinding mBinding;

    public void bind(LhsItemInfo item, LhsGroupItemAdapter.LhsClickListener lhsClickListener, LhsGroupItemAdapter.LhsNotiClickListener lhsNotiClickListener){


        UtilLog.d("bind item: "+UtilApplication.getResourceText(item.displayNameStrId));


        // The switch appears only when checknoti holds some text; checknoti must not be null, or
        // equals throws.
        if (!item.checknoti.equals("")){
        // The starting state comes from the stored push flag, compared case-insensitively, so "y"
        // also counts as on.
        mBinding.switchCashOut.setChecked(LorsaVioDataForShared.getPushflagAT03().equalsIgnoreCase("Y"));
            mBinding.switchCashOut.setVisibility(View.VISIBLE);
        }else{
        mBinding.switchCashOut.setVisibility(View.GONE);
    }


        mBinding.switchCashOut.setOnClickListener(view -> {
            // A Switch toggles before its click listener runs, so isChecked here is the state the
            // user just chose.
            if (mBinding.switchCashOut.isChecked()) {
                UtilOnOffNotificationDialog.showTurnOnNotificationDialog(view.getContext(),
                        new UtilOnOffNotificationDialog.CancelClickedListener() {
                            @Override
                            public void onCancelClicked() {
                                // Cancelling undoes the user's toggle and restores the state shown
                                // before the tap.
                                mBinding.switchCashOut.setChecked(false);
                            }
                        },
                        new UtilOnOffNotificationDialog.ConfirmClickedListener() {
                            @Override
                            public void onConfirmClicked() {
                                // Confirm reads the switch again instead of assuming "Y", so it
                                // sends whatever state the switch holds when the dialog closes.
                                lhsNotiClickListener.onLhsNotiClick(mBinding.switchCashOut.isChecked() ? "Y" : "N");
                            }
                        });
            } else {
                UtilOnOffNotificationDialog.showTurnOffNotificationDialog(view.getContext(),
                        new UtilOnOffNotificationDialog.CancelClickedListener() {
                            @Override
                            public void onCancelClicked() {
                                mBinding.switchCashOut.setChecked(true);
                            }
                        },
                        new UtilOnOffNotificationDialog.ConfirmClickedListener() {
                            @Override
                            public void onConfirmClicked() {
                                lhsNotiClickListener.onLhsNotiClick(mBinding.switchCashOut.isChecked() ? "Y" : "N");
                            }
                        });
            }
        });


        mBinding.flowName.setText(UtilApplication.getResourceText(item.displayNameStrId));
        mBinding.flowIcon.setImageResource(item.iconId);
        mBinding.getRoot().setOnClickListener(view -> lhsClickListener.onLhsClick(item));

        mBinding.flowItemBadge.setNumber(item.badgeNumber);

        // Disabled rows keep their click listener but lose clickability, and their icon and label
        // are tinted grey.
        if(item.enabled){

            // Clearing the filter removes any grey tint left over from an earlier bind of this
            // recycled holder.
            mBinding.flowIcon.setColorFilter(null);
            mBinding.flowName.setTextColor(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorBlack));
            mBinding.getRoot().setClickable(true);
        }
        else
        {
            // MULTIPLY darkens the icon's own colours by the translucent grey instead of replacing
            // them with a flat fill.
            mBinding.flowIcon.setColorFilter(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorGrayTranslucent), PorterDuff.Mode.MULTIPLY);
            mBinding.flowName.setTextColor(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorGrayTranslucent));
            // setOnClickListener above makes the root clickable, so this call has to come after it
            // for the disabled state to take effect.
            mBinding.getRoot().setClickable(false);
        }
    }

    public LhsItemViewHolder(View itemView) {
        super(itemView);

        mBinding = DataBindingUtil.bind(itemView);

    }
}
