/*
 * Holds the placeholder row that the notification adapter shows for an empty list, and attaches
 * its data-binding object to the inflated view when the holder is created.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderNotificationEmptyBinding;

public class EmptyNotificationViewHolder extends RecyclerView.ViewHolder {
    public ViewholderNotificationEmptyBinding binding;

    public EmptyNotificationViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind() {

    }
}
