/*
 * Row holder that binds one alert item and reports switch changes through the given listener. Each
 * report carries the item's account id, alert type, new status and id.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeListRowBinding;
import com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.Entity;
import com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.adapter.SmsSubscribeAdapter;

/**
 * One alert switch: account number and alert type, and the switch that reports a change.
 */
public class SmsSubscribeViewHolder extends RecyclerView.ViewHolder {

    private final ViewholderSmsSubscribeListRowBinding binding;

    public SmsSubscribeViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.SmsAlertItem item, SmsSubscribeAdapter.onSubscribeChangeListener listener) {
        binding.textViewTitle.setText(item.accountNo);
        binding.textViewSubTitle.setText(item.smsType);
        // The listener is removed first, so setting the state from the item does not report a
        // change, including through a recycled row's old listener.
        binding.switchSubscribe.setOnCheckedChangeListener(null);
        binding.switchSubscribe.setChecked(item.isOn);
        // Example: turning on a debit row reports its smsAccountId, "debit", STATUS_ON and the
        // row's debit id.
        binding.switchSubscribe.setOnCheckedChangeListener((button, isChecked) -> listener.onSubscribeChange(item.smsAccountId, item.smsType,
                isChecked ? Entity.STATUS_ON : Entity.STATUS_OFF, item.ndid));
    }
}
