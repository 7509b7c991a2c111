/*
 * Shows a scrolling list of BillReferenceEditListItem rows in a RecyclerView, each row displaying
 * only the item's label. Callers hand in the items through setBillList, which replaces the
 * dropdownLists reference and redraws every row. onBindViewHolder then picks the item by position
 * and passes it to the holder's bind, which writes the label into the row's text view.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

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
    private String TAG = "dam";

    public class DropdownListViewHolder extends RecyclerView.ViewHolder{
        private ViewholderBillPaymentDropdownListRowBinding binding;
        public DropdownListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Gets the data binding for the row view inflated in onCreateViewHolder, so bind can
            // reach textViewBiller.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Context context, BillReferenceEditListItem billReferenceEditListItem, int position) {
            binding.textViewBiller.setText(billReferenceEditListItem.label);
            Log.d(TAG, "bind: position " + billReferenceEditListItem.label);
        }
    }

    private final Context context;
    private BillReferenceEditListener listener;
    private ViewholderBillPaymentDropdownListRowBinding binding;
    public int lastCheckedPosition = -1;

    /**
     * Public and starts empty; setBillList may replace it with null, which getItemCount reports as
     * zero rows.
     */
    public List<BillReferenceEditListItem> dropdownLists = new ArrayList<>();

    public DropdownListAdapter(Context context, BillReferenceEditListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @NonNull
    @Override
    public DropdownListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        binding = ViewholderBillPaymentDropdownListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DropdownListAdapter.DropdownListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DropdownListViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: position " + position);
        holder.bind(context, dropdownLists.get(position), position);
    }

    @Override
    public int getItemCount() {
        return (this.dropdownLists == null) ? 0 : this.dropdownLists.size();
    }

    public void setBillList(List<BillReferenceEditListItem> billList) {
        this.dropdownLists = billList;
        // Full refresh, since the new list is not compared with the old one.
        notifyDataSetChanged();
    }
}
