/*
 * Backs a RecyclerView of notification rows and shows a single placeholder row when there is
 * nothing to list. The list is null until setNotificationItemList is first called. getItemCount
 * and getItemViewType treat null and empty alike, so the view sees one item of type 0, which
 * onCreateViewHolder inflates as the empty layout. With items, each position is type 1, and
 * onBindViewHolder passes that item and the click listener to the row holder.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderNotificationEmptyBinding;
import com.lorsavio.cbagent.databinding.ViewholderNotificationListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.viewholder.EmptyNotificationViewHolder;
import com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.viewholder.NotificationListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final NotificationItemClickListener onItemClick;
    private List<Entity.NotificationItem> notificationItems;

    ViewholderNotificationListRowBinding notificationListBinding;
    ViewholderNotificationEmptyBinding emptyNotificationBinding;


    public NotificationListAdapter(Context context, NotificationItemClickListener listener) {
        this.context = context;
        this.onItemClick = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has items, never on position, so every row of
        // a non-empty list is type 1.
        if (this.notificationItems == null || this.notificationItems.size() == 0)
            return 0;
        else
            return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            emptyNotificationBinding = ViewholderNotificationEmptyBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EmptyNotificationViewHolder(emptyNotificationBinding.getRoot());
        } else {
            notificationListBinding = ViewholderNotificationListRowBinding.inflate(LayoutInflater.from(context), parent, false);
            return new NotificationListViewHolder(notificationListBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0)
            ((EmptyNotificationViewHolder) holder).bind();
        else
            ((NotificationListViewHolder) holder).bind(notificationItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        if (notificationItems == null)
            return 1;
        // An empty or null list yields a count of 1 for the placeholder; a list of three items
        // yields 3.
        return notificationItems.size() == 0 ? 1 : notificationItems.size();
    }

    public void setNotificationItemList(List<Entity.NotificationItem> notificationItemList) {
        if (notificationItems == null)
            notificationItems = new ArrayList<>();
        // Copies the given items into the adapter's own list, so later adds or removals on the
        // caller's list do not show until this is called again; an empty input switches the view
        // back to the placeholder.
        notificationItems.clear();
        notificationItems.addAll(notificationItemList);
        notifyDataSetChanged();
    }

    public interface NotificationItemClickListener {
        void onNotificationItemClick(Entity.NotificationItem notificationItem);
    }
}
