/*
 * Displays one notification row. bind fills the row from the item. It installs a click handler
 * that reports the item to the adapter's listener. It picks an icon drawable from the item's type
 * string. It sets the title, message, sent time and relative time text. The constructor attaches a
 * data binding to the view the adapter inflated.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderNotificationListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.adapter.NotificationListAdapter;

public class NotificationListViewHolder extends RecyclerView.ViewHolder {

    public ViewholderNotificationListRowBinding binding;

    public NotificationListViewHolder(View itemView) {
        super(itemView);
        binding = (ViewholderNotificationListRowBinding) DataBindingUtil.bind(itemView);

    }

    public void bind(Entity.NotificationItem item, NotificationListAdapter.NotificationItemClickListener onItemClick) {
        // The listener is replaced on every bind, so a recycled row reports the item it shows now,
        // not an earlier one.
        binding.getRoot().setOnClickListener(v -> onItemClick.onNotificationItemClick(item));
        int resIcon;
        // A switch on a String throws NullPointerException when the type is null. "transfer" and
        // any unlisted string, for example "refund", both get the transfer icon.
        switch (item.type) {
            case "register":
                resIcon = R.drawable.ic_notification_register;
                break;
            case "payment":
                resIcon = R.drawable.ic_notification_payment;
                break;
            case "topup":
                resIcon = R.drawable.ic_notification_topup;
                break;
            case "cardpayment":
                resIcon = R.drawable.ic_notification_catd_payment;
                break;
            case "atmco":
                resIcon = R.drawable.ic_notification_atm_cashout;
                break;
            case "cbAdmin":
                resIcon = R.drawable.ic_notification_cb_admin;
                break;
            case "transfer":
            default:
                resIcon = R.drawable.ic_notification_transfer;
                break;
        }

        binding.imageViewIcon.setImageResource(resIcon);

        binding.textViewTitle.setText(item.header);
        binding.textViewMessage.setText(item.content);
        // Every space in the sent time becomes " | ", not only the first, so "A B" is shown as "A
        // | B".
        binding.textViewTime.setText(item.sentDateTime.replace(" ", " | "));
        binding.textViewRelativeTime.setText(item.duration);
    }
}
