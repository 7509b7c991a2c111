/*
 * Renders open-module rows in the settings RecyclerView through the adapterdelegates library. A
 * row is claimed when its item reports STE_OpenModule; then a viewholder_openmodule_setting_row
 * layout is inflated into a ViewHolder, and binding hands the wrapped Entity to that holder.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemType;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemTypeEnum;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.viewholder.ViewHolder;

import java.util.List;

public class AdapterDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ListingItemType>> {

    @Override
    protected boolean isForViewType(List<ListingItemType> items, int position) {
        // Matches on the enum, not the class, so any item reporting STE_OpenModule is claimed
        // here.
        return items.get(position).getType() == ListingItemTypeEnum.STE_OpenModule;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_openmodule_setting_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(List<ListingItemType> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // This cast only holds if every item reporting STE_OpenModule is an AdapterAggregate;
        // another class returning the same enum would throw ClassCastException here.
        AdapterAggregate aggregate = (AdapterAggregate) items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setDataObject(aggregate.getEntity());
    }
}
