/*
 * Holds a stack of biller levels, one row per level. Level 0 lists the billers with no parent, and
 * each later level lists the children of the biller chosen in the level above. Each row reports
 * its choice to this adapter. The adapter drops the deeper levels, then either appends a child
 * level and signals no selection, or passes the leaf on to the fragment's listener. Each choice
 * also writes its type and API into static fields on Entity, which the fragment reads when
 * building the request.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerListRowBinding;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.Entity;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerListItem;

import java.util.ArrayList;
import java.util.List;

public class BillerLevelListAdapter extends RecyclerView.Adapter<BillerLevelListViewHolder>
        implements BillerLevelClickListener {
    private final Context context;
    /**
     * The list index equals the level depth and the row position.
     */
    private List<BillerLevelListItem> billerLevelList = new ArrayList<>();
    private BillerLevelClickListener listener;

    /**
     * Full flat biller list; must be set through setBillerList before any selection, because
     * getChildBillerList iterates it.
     */
    private List<BillerListItem> billerList;

    public BillerLevelListAdapter(Context context, BillerLevelClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Holds the most recently inflated row; each view holder binds its own view separately.
     */
    ViewholderBillPaymentBillerListRowBinding binding;

    @Override
    public BillerLevelListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderBillPaymentBillerListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BillerLevelListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillerLevelListViewHolder holder, int position) {
        // This adapter, not the fragment, is passed as the row listener, so every choice first
        // trims and extends levels here.
        holder.bind(context, billerLevelList.get(position), this);
    }

    @Override
    public int getItemCount() {
        return (billerLevelList != null ? billerLevelList.size() : 0);
    }

    @Override
    public void onBillerSelected(int position, BillerListItem item) {
        //clear unused levels
        int lastIndex = billerLevelList.size() - 1;
        // With three levels, lastIndex is 2; a choice at position 0 removes index 2 and then index
        // 1, which leaves only level 0.
        if (position < lastIndex) {
            for (int i = lastIndex; i > position; --i)
                billerLevelList.remove(i);
            notifyDataSetChanged();
        }

        //create and add new biller level
        List<BillerListItem> childBillerList = getChildBillerList(item, billerList);
        // Choosing a biller with two children appends a level listing those two and disables
        // paying; a biller with no children is reported to the fragment as the final choice.
        if (childBillerList.size() > 0) {
            BillerLevelListItem newLevelItem = new BillerLevelListItem();
            newLevelItem.selectedBillerItem = null;
            newLevelItem.childBillerList = childBillerList;
            billerLevelList.add(newLevelItem);
            notifyDataSetChanged();
            if (listener != null)
                listener.onBillerNoSelected();
        } else {
            if (listener != null)
                listener.onBillerSelected(position, item);
        }


        Log.d("OverScrollDecor", "onBillerSelected: " + item.billerType);
        // Written for every choice, including ones that open a child level, so the values always
        // match the most recent choice.
        Entity.billerType = item.billerType;
        Entity.billierApi = item.billerApi;

    }

    /**
     * Left empty because rows only ever report selections.
     */
    @Override
    public void onBillerNoSelected() {

    }

    /**
     * A null parent selects root billers, those whose billerParent is null. Otherwise billerParent
     * must match the parent's billerCode, ignoring case. Input order is kept, and the result is
     * empty when nothing matches.
     */
    private static List<BillerListItem> getChildBillerList(BillerListItem parentItem, List<BillerListItem> billerList) {
        List<BillerListItem> newChildBillerList = new ArrayList<>();

        for (BillerListItem item : billerList) {
            if (parentItem == null) {
                if (item.billerParent == null)
                    newChildBillerList.add(item);
            } else {
                if (item.billerParent != null && item.billerParent.equalsIgnoreCase(parentItem.billerCode))
                    newChildBillerList.add(item);
            }
        }
        return newChildBillerList;
    }

    /**
     * Replaces the data and resets the stack to a single root level with nothing chosen.
     */
    public void setBillerList(List<BillerListItem> billerList) {
        this.billerList = billerList;

        billerLevelList.clear();
        BillerLevelListItem levelItem = new BillerLevelListItem();
        levelItem.selectedBillerItem = null;
        levelItem.childBillerList = getChildBillerList(null, this.billerList);
        billerLevelList.add(levelItem);
        notifyDataSetChanged();
    }
}
