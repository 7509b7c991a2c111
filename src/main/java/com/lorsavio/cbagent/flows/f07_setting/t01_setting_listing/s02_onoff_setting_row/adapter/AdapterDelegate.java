/*
 * Plugs the on/off setting row into a delegating RecyclerView adapter over the shared List of
 * ListingItemType. The adapter asks isForViewType which delegate owns a position. This delegate
 * then inflates the row layout into the row's ViewHolder, and on bind hands that holder the Entity
 * unwrapped from the AdapterAggregate.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemType;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemTypeEnum;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.viewholder.ViewHolder;

import java.util.List;

public class AdapterDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ListingItemType>> {

    @Override
    protected boolean isForViewType(@NonNull List<ListingItemType> items, int position) {
        // Matching is by enum value, not by Java class, so this check is what makes the cast to
        // AdapterAggregate during binding hold.
        return items.get(position).getType() == ListingItemTypeEnum.STE_OnOff;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Passing false for attachToRoot lets the parent supply layout params, while the
        // RecyclerView itself attaches the view later.
        View view = inflater.inflate(R.layout.viewholder_onoff_setting_row, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<ListingItemType> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {

        ViewHolder aggregateViewHolder = (ViewHolder) holder;
        // Safe only because isForViewType accepted this position. Another ListingItemType class
        // returning STE_OnOff would throw ClassCastException here. Payloads are ignored, so every
        // bind is a full rebind.
        AdapterAggregate adapterAggregate = (AdapterAggregate) items.get(position);

        aggregateViewHolder.setDataObject(adapterAggregate.getEntity());

    }

}
