/*
 * Drives a cascading biller picker as a list of rows, one row per hierarchy level. setBillerList
 * must be called first: it stores the flat biller list and resets the rows to a single level
 * holding the root billers, which are those with no parent. Each row's view holder reports picks
 * back to this adapter. The adapter trims any deeper rows, then either appends a row of the picked
 * biller's children or, if there are none, forwards the pick to the outer listener. Every pick
 * also copies the biller's type and API into static fields of Entity.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerListRowBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.Entity;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerListItem;

import java.util.ArrayList;
import java.util.List;

public class BillerLevelListAdapter extends RecyclerView.Adapter<BillerLevelListViewHolder> implements BillerLevelClickListener {

    private final Context context;
    /**
     * Index in this list is the level number that view holders pass back to onBillerSelected.
     */
    private List<BillerLevelListItem> billerLevelList = new ArrayList<>();
    private BillerLevelClickListener listener;
    /**
     * Flat list of every biller; parent links are found by matching billerParent against
     * billerCode.
     */
    private List<BillerListItem> billerList;

    public BillerLevelListAdapter(Context context, BillerLevelClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BillerLevelListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderBillPaymentBillerListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BillerLevelListViewHolder(binding.getRoot());
    }

    ViewholderBillPaymentBillerListRowBinding binding;

    @Override
    public void onBindViewHolder(@NonNull BillerLevelListViewHolder holder, int position) {
        holder.bind(context, billerLevelList.get(position), this);
    }

    @Override
    public int getItemCount() {
        return billerLevelList != null ? billerLevelList.size() : 0;
    }



    @Override
    public void onBillerSelected(int level, BillerListItem biller) {

        // remove last level if biller is selected again
        if (level < billerLevelList.size() - 1) {
            for (int i = billerLevelList.size() - 1; i > level; i--)
                billerLevelList.remove(i);
            notifyDataSetChanged();
        }

        // check if any sub biller
        List<BillerListItem> tmpChildBillList = getChildBillerList(biller, billerList);
        if (tmpChildBillList.size() > 0) {

            // add one more level
            BillerLevelListItem billerLevelListItem = new BillerLevelListItem();
            billerLevelListItem.selectedBillerItem = null;
            billerLevelListItem.childBillerList = tmpChildBillList;
            billerLevelList.add(billerLevelListItem);
            notifyDataSetChanged();
            // The outer listener hears that this pick is not final, because a further level must
            // still be chosen.
            if (listener != null) {
                listener.onBillerNoSelected();
            }
        } else {
            if (listener != null) {
                listener.onBillerSelected(level, biller);
            }
        }
        Log.d("OverScrollDecor", "onBillerSelected: " + biller.billerType);
        // Runs for intermediate picks as well as final ones, so these static values follow the
        // most recent pick at any level.
        Entity.billerType = biller.billerType;
        Entity.billierApi=biller.billerApi;
    }

    @Override
    public void onBillerNoSelected() {
        // do nothing
    }

    /**
     * A null parent selects the roots, which are billers with no billerParent. Otherwise it
     * selects billers whose billerParent matches the parent's billerCode, ignoring case, in the
     * order of the flat list.
     */
    private static List<BillerListItem> getChildBillerList(BillerListItem parentBillerItem, List<BillerListItem> billerList) {
        List<BillerListItem> tmpBillerList = new ArrayList<>();
        for (BillerListItem biller : billerList) {
            if (parentBillerItem == null) {
                if (biller.billerParent == null) {
                    tmpBillerList.add(biller);
                }
                continue;
            } else {
                if (biller.billerParent != null && biller.billerParent.equalsIgnoreCase(parentBillerItem.billerCode)) {
                    tmpBillerList.add(biller);
                }
            }
        }
        return tmpBillerList;
    }

    public void setBillerList(List<BillerListItem> billerList) {
        this.billerList = billerList;

        // Clearing first means a new list always restarts the picker at a single root level,
        // dropping earlier picks.
        billerLevelList.clear();
        BillerLevelListItem billerLevelListItem = new BillerLevelListItem();
        billerLevelListItem.selectedBillerItem = null;
        billerLevelListItem.childBillerList = getChildBillerList(null, this.billerList);

        billerLevelList.add(billerLevelListItem);
        notifyDataSetChanged();
    }
}
