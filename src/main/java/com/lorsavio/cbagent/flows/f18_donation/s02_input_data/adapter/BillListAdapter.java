/*
 * Feeds a RecyclerView with one row per BillListItem, each showing that item's title. setBillList
 * keeps the caller's list by reference, not a copy, and redraws every row. onCreateViewHolder
 * inflates a row and wraps it in a BillListViewHolder, and onBindViewHolder then fills it from the
 * item at that position. setBillList must run before the RecyclerView asks for the item count,
 * because getItemCount reads the list directly.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentListRowBinding;

import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<BillListViewHolder> {

    private final Context context;
    private List<BillListItem> billList;

    private ViewholderBillPaymentListRowBinding binding;

    public BillListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BillListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false leaves the row unattached, because the RecyclerView adds it to the parent
        // itself.
        binding = ViewholderBillPaymentListRowBinding
                .inflate(LayoutInflater.from(context), viewGroup, false);

        return new BillListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillListViewHolder billListViewHolder, int position) {
        billListViewHolder.bind(context, billList.get(position));
    }

    @Override
    public int getItemCount() {
        return billList.size();
    }

    public void setBillList(List<BillListItem> list) {
        this.billList = list;
        this.notifyDataSetChanged();
    }

}
