/*
 * Holds the data binding for a row layout that shows no per-item data; bind() has nothing to fill,
 * so the row appears exactly as its layout was inflated.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderEmptyAnnouncementListRowBinding;

public class EmptyAnnouncementListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderEmptyAnnouncementListRowBinding binding;

    public EmptyAnnouncementListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind() {

    }
}
