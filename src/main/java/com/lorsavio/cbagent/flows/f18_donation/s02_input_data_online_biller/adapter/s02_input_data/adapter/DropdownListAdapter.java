/*
 * Lists BillReferenceEditListItem entries as rows that each show the entry's label in
 * textViewBiller. The list starts empty and is replaced by setBillList, which redraws every row.
 * Each onBindViewHolder logs the position and hands the entry at that position to the inner
 * holder, which sets only the label.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentDropdownListRowBinding;

import java.util.ArrayList;
import java.util.List;

public class DropdownListAdapter extends RecyclerView.Adapter<DropdownListAdapter.DropdownListViewHolder> {
    public int lastCheckedPosition = -1;
    /**
     * Public and replaceable. setBillList may set it to null, which getItemCount treats as no
     * rows.
     */
    public List<BillReferenceEditListItem> dropdownLists = new ArrayList<>();


    private final Context context;
    /**
     * Overwritten for each created row, while each DropdownListViewHolder keeps its own binding
     * from DataBindingUtil.bind.
     */
    private ViewholderBillPaymentDropdownListRowBinding binding;
    private BillReferenceEditListener listener;
    private String TAG = "dam";

    public DropdownListAdapter(Context context, BillReferenceEditListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DropdownListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderBillPaymentDropdownListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DropdownListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DropdownListViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: position "+position);
        holder.bind(context, dropdownLists.get(position),position);
    }

    @Override
    public int getItemCount() {
        return  dropdownLists == null ? 0 : dropdownLists.size();

    }

    /**
     * Non-static, so it can use the adapter's TAG in its log line.
     */
    public class DropdownListViewHolder extends RecyclerView.ViewHolder {
        private ViewholderBillPaymentDropdownListRowBinding binding;
        public DropdownListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Context context, BillReferenceEditListItem item, int position) {
            binding.textViewBiller.setText(item.label);

            Log.d(TAG, "bind: position "+item.label);
        }
    }

    /**
     * Stores the caller's list itself, not a copy, and redraws every row.
     */
    public void setBillList(List<BillReferenceEditListItem> item) {
        this.dropdownLists = item;
        notifyDataSetChanged();
    }


}
