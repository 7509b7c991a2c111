/*
 * Shows BillValidateItem rows, each a title and a value with an optional divider line. The list is
 * null until setValidateList supplies one and redraws every row. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder passes the item at that position to BillValidateViewHolder.bind.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowBinding;

import java.util.List;

public class BillValidateAdapter extends RecyclerView.Adapter<BillValidateViewHolder> {

    /**
     * Overwritten by every onCreateViewHolder. Each holder binds its own view, so rows do not
     * depend on this field.
     */
    private ViewholderBillPaymentValidateRowBinding binding;
    private List<BillValidateItem> validateList;
    private final Context context;

    public BillValidateAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BillValidateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderBillPaymentValidateRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BillValidateViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillValidateViewHolder holder, int position) {

        BillValidateItem item = validateList.get(position);
        holder.bind(context, item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return validateList != null ? validateList.size() : 0;
    }

    /**
     * Stores the given list reference and refreshes all rows, and a null list shows nothing.
     */
    public void setValidateList(List<BillValidateItem> list) {
        this.validateList = list;
        notifyDataSetChanged();
    }


}
