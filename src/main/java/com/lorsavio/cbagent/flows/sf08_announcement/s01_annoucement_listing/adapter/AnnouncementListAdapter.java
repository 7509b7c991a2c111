/*
 * RecyclerView adapter that shows one placeholder row when its list is null or empty, and
 * otherwise one row per announcement. View type 0 marks the placeholder and type 1 an item row.
 * Binding is handed to the matching view holder along with the click listener.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderAnnouncementListRowBinding;
import com.lorsavio.cbagent.databinding.ViewholderEmptyAnnouncementListRowBinding;
import com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.Entity;
import com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.viewholder.AnnouncementListViewHolder;
import com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.viewholder.EmptyAnnouncementListViewHolder;

import java.util.List;

public class AnnouncementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's list reference, not a copy, and it may be null.
     */
    private List<Entity.AnnouncementItem> announcementItems;
    private final AnnouncementItemClickListener onItemClick;
    private final Context context;

    public AnnouncementListAdapter(Context context, List<Entity.AnnouncementItem> announcementItemList, AnnouncementItemClickListener onItemClick) {
        this.context = context;
        this.announcementItems = announcementItemList;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // The count is never zero. For example, 0 items give a count of 1 (the placeholder), and 3
        // items give a count of 3.
        return (announcementItems == null || announcementItems.size() == 0) ? 1 : announcementItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the state of the list, not on the position, so every row has the
        // same type at any one time.
        return (announcementItems == null || announcementItems.size() == 0) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ViewholderEmptyAnnouncementListRowBinding mBinding = ViewholderEmptyAnnouncementListRowBinding.inflate(LayoutInflater.from(context), parent, false);
            return  new EmptyAnnouncementListViewHolder(mBinding.getRoot());
        } else {
            ViewholderAnnouncementListRowBinding mBinding = ViewholderAnnouncementListRowBinding.inflate(LayoutInflater.from(context), parent, false);
            return  new AnnouncementListViewHolder(mBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own type selects the cast. An item holder receives the whole list and the
        // listener, not just the element at this position.
        if (holder.getItemViewType() == 0) {
            ((EmptyAnnouncementListViewHolder) holder).bind();
        } else {
            ((AnnouncementListViewHolder) holder).bind(context, announcementItems, onItemClick);
        }
    }

    public void setAnnouncementItemList(List<Entity.AnnouncementItem> AnnouncementItemList) {
        // Only the reference is stored. notifyDataSetChanged redraws every row, which also
        // switches between the placeholder and item rows when emptiness changes.
        this.announcementItems = AnnouncementItemList;
        notifyDataSetChanged();
    }

    /**
     * The listener receives an adapter position, and the implementer maps it back to an item.
     */
    public interface AnnouncementItemClickListener {
        void onAnnouncementItemClick(int position);
    }
}
