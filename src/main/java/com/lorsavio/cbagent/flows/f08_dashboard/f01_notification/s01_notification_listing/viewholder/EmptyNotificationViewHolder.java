/*
 * Holds the placeholder row shown when there are no notifications; it attaches a data binding to
 * the inflated view and sets no data on it.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderNotificationEmptyBinding;

public class EmptyNotificationViewHolder extends RecyclerView.ViewHolder {

    public ViewholderNotificationEmptyBinding binding;
    public EmptyNotificationViewHolder(View itemView) {
        super(itemView);
        binding = (ViewholderNotificationEmptyBinding) DataBindingUtil.bind(itemView);

    }

    /**
     * The adapter calls this for the placeholder, which has no per-row data to apply.
     */
    public void bind() {

    }
}
