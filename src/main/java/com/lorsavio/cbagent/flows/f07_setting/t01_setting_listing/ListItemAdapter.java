/*
 * Shows the settings list in a RecyclerView by handing each item to one of two row delegates, an
 * open-module row and an on/off row, kept in an AdapterDelegatesManager. setListingItems replaces
 * the backing list and asks for a full refresh. The RecyclerView then gets each view type from the
 * manager, resolved against that same list, and creates and binds holders through the matching
 * delegate.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing;

import android.view.ViewGroup;

import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.mateuszkoslacz.moviper.base.view.ViperRecyclerViewAdapter;
import com.mateuszkoslacz.moviper.base.view.viewholder.ViperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListItemAdapter extends ViperRecyclerViewAdapter<ViperViewHolder> {
    private List<ListingItemType> mListingItems = new ArrayList<>();
    private AdapterDelegatesManager<List<ListingItemType>> mDelegatesManager;

    public ListItemAdapter() {
        // create instance
        mDelegatesManager = new AdapterDelegatesManager<>();
        // View types are the hashCode values of the two enum constants, so each delegate gets its
        // own key for the life of the process; each delegate decides which items it accepts.
        mDelegatesManager
                .addDelegate(ListingItemTypeEnum.STE_OpenModule.hashCode(), new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.adapter.AdapterDelegate())
                .addDelegate(ListingItemTypeEnum.STE_OnOff.hashCode(), new AdapterDelegate());
    }

    @Override
    public ViperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds only if both delegates create ViperViewHolder instances.
        return (ViperViewHolder) mDelegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViperViewHolder holder, int position) {
        mDelegatesManager.onBindViewHolder(mListingItems, position, holder);
        // The delegate binds the row data first, and only then does the base adapter's own binding
        // run.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mListingItems != null ? mListingItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mDelegatesManager.getItemViewType(mListingItems, position);
    }

    public void setListingItems(List<ListingItemType> listingItems){
        // Copies the items instead of keeping the caller's list, so later changes to that list
        // show only after another call; a null argument throws in addAll.
        mListingItems.clear();
        mListingItems.addAll(listingItems);
        notifyDataSetChanged();
    }

}
