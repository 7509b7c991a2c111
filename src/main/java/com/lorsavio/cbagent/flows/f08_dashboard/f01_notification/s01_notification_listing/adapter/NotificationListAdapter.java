/*
 * Feeds a RecyclerView with notification rows, or with one placeholder row when there is nothing
 * to show. The view type comes from the state of the whole list: type 0 when the list is null or
 * empty, type 1 otherwise. getItemCount reports one row in the empty case, so the placeholder
 * appears. onCreateViewHolder inflates the binding that matches the type. onBindViewHolder passes
 * each item and the click listener to the row holder. setNotificationItemList copies the given
 * elements into a list the adapter owns and redraws everything.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderNotificationEmptyBinding;
import com.lorsavio.cbagent.databinding.ViewholderNotificationListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.viewholder.EmptyNotificationViewHolder;
import com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.viewholder.NotificationListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final NotificationItemClickListener onItemClick;
    private List<Entity.NotificationItem> notificationItems;
    /**
     * Each field holds only the binding inflated most recently, because every onCreateViewHolder
     * call of that type overwrites it.
     */
    ViewholderNotificationEmptyBinding emptyNotificationBinding;
    ViewholderNotificationListRowBinding notificationListBinding;

    public NotificationListAdapter(Context context, NotificationItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Position plays no part, so every row shares one type. For example, three items give type
        // 1 at positions 0, 1 and 2, and no items give type 0 at position 0.
        if (notificationItems == null || notificationItems.size() == 0) {
            return 0;
        } else {
            return 1;
        }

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
        // Asks for the type again so that the cast matches the holder that onCreateViewHolder
        // built for the same list state.
        if (getItemViewType(position) == 0) {
            ((EmptyNotificationViewHolder) holder).bind();
        } else {
            ((NotificationListViewHolder) holder).bind(notificationItems.get(position), onItemClick);
        }
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as one row, which is the type 0 placeholder. A
        // list of five items counts as five.
        if (notificationItems == null) {
            return 1;
        } else if (notificationItems.size() == 0) {
            return 1;
        } else {
            return notificationItems.size();
        }
    }

    public void setNotificationItemList(List<Entity.NotificationItem> list) {
        // Creates the backing list on the first call and reuses it after that, so the adapter
        // never keeps the caller's list object. The argument must not be null, because addAll
        // rejects null.
        if (notificationItems == null) {
            notificationItems = new ArrayList<>();
        }
        notificationItems.clear();
        notificationItems.addAll(list);
        // Redraws everything, because the new content can switch the type of every row between
        // placeholder and item.
        notifyDataSetChanged();
    }

    /**
     * Called by row holders with the item that was tapped.
     */
    public interface NotificationItemClickListener {
        void onNotificationItemClick(Entity.NotificationItem item);
    }
}
