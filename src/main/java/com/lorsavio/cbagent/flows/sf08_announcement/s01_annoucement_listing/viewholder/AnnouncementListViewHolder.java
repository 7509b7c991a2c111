/*
 * Binds one announcement row in a RecyclerView: the constructor attaches the row's data binding,
 * and bind() fills it from the list entry at the holder's current adapter position. The header and
 * time text are set directly, the thumbnail is loaded through Glide, and an unread marker is shown
 * or hidden from the read status. A row click hands the adapter position back to the adapter's
 * click listener, which must look the item up in its own list.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderAnnouncementListRowBinding;
import com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.Entity;
import com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.adapter.AnnouncementListAdapter;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class AnnouncementListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderAnnouncementListRowBinding binding;

    public AnnouncementListViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }


    public void bind(Context context, List<Entity.AnnouncementItem> announcementItemList, final AnnouncementListAdapter.AnnouncementItemClickListener listener) {
        UtilLog.d("header: " + announcementItemList.get(getAdapterPosition()).announceHeader);
        UtilLog.d("thumbnail: " + announcementItemList.get(getAdapterPosition()).announceThumbnail);
        UtilLog.d("read status: " + announcementItemList.get(getAdapterPosition()).readStatus);

        binding.tvAnnouncementHeader.setText(announcementItemList.get(getAdapterPosition()).announceHeader);
        // After the time text, the thumbnail is loaded with both Glide's memory and disk caches
        // skipped, so every bind fetches it again. The unread marker is then set in both
        // directions (readStatus 0 shows it, while for example 1 hides it as GONE), because a
        // recycled holder would otherwise keep the previous row's marker.
        binding.textViewTime.setText(announcementItemList.get(getAdapterPosition()).lastUpdate);


        //noinspection ResultOfMethodCallIgnored
        Glide.with(context)
                .load(announcementItemList.get(getAdapterPosition()).announceThumbnail)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageViewAnnouncement);

        // read status 0 means unread
        binding.textViewUpdate.setVisibility(announcementItemList.get(getAdapterPosition()).readStatus == 0 ? View.VISIBLE : View.GONE);

        // The position is read when the click happens rather than captured at bind time, so the
        // listener gets the row's current adapter position even if items moved since binding.
        binding.getRoot().setOnClickListener(v -> listener.onAnnouncementItemClick(getAdapterPosition()));
    }
}
