/*
 * Fills one notification row. It picks an icon from the item's type, copies the header, content,
 * time and relative duration into the row's views, and makes a tap on the row report the item to
 * the adapter's listener. The binding is attached once in the constructor and reused on every
 * bind, because RecyclerView recycles holders across positions.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderNotificationListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.adapter.NotificationListAdapter;

public class NotificationListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderNotificationListRowBinding binding;

    public NotificationListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Entity.NotificationItem notificationItem, NotificationListAdapter.NotificationItemClickListener listener) {
        // Set on every bind, so a recycled holder reports the item it now shows, not the one it
        // showed before.
        binding.getRoot().setOnClickListener(v -> listener.onNotificationItemClick(notificationItem));
        int iconRes;
        // A null type throws NullPointerException in a String switch. Any string without a
        // matching case, as well as "transfer", gets the transfer icon.
        switch (notificationItem.type) {
            case "register":
                iconRes = R.drawable.ic_notification_register;
                break;
            case "payment":
                iconRes = R.drawable.ic_notification_payment;
                break;
            case "topup":
                iconRes = R.drawable.ic_notification_topup;
                break;
            case "cardpayment":
                iconRes = R.drawable.ic_notification_catd_payment;
                break;
            case "atmco":
                iconRes = R.drawable.ic_notification_atm_cashout;
                break;
            case "cbAdmin":
                iconRes = R.drawable.ic_notification_cb_admin;
                break;
            case "transfer":
            default:
                iconRes = R.drawable.ic_notification_transfer;
                break;
        }
        binding.imageViewIcon.setImageResource(iconRes);
        binding.textViewTitle.setText(notificationItem.header);
        binding.textViewMessage.setText(notificationItem.content);
        // Each space becomes " | ", so a value "a b" shows as "a | b".
        binding.textViewTime.setText(notificationItem.sentDateTime.replace(" ", " | "));
        binding.textViewRelativeTime.setText(notificationItem.duration);
    }
}
