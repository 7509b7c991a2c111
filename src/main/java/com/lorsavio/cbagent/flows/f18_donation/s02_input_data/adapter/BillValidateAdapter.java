/*
 * Lists title and value pairs, one BillValidateViewHolder per BillValidateItem. setValidateList
 * keeps the caller's list by reference and redraws all rows. Until that list is set, or when it is
 * null, getItemCount returns zero and no row is bound. onCreateViewHolder inflates the row without
 * attaching it to the parent, and onBindViewHolder passes the item at that position to the holder.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowOfflineBinding;

import java.util.List;

public class BillValidateAdapter extends RecyclerView.Adapter<BillValidateViewHolder> {

    private final Context context;
    private List<BillValidateItem> validateList;

    private ViewholderBillPaymentValidateRowOfflineBinding binding;

    public BillValidateAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BillValidateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = ViewholderBillPaymentValidateRowOfflineBinding
                .inflate(LayoutInflater.from(context), viewGroup, false);

        return new BillValidateViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillValidateViewHolder billValidateViewHolder, int i) {
        billValidateViewHolder.bind(context, validateList.get(i));
    }

    @Override
    public int getItemCount() {
        return validateList != null ? validateList.size() : 0;
    }

    public void setValidateList(List<BillValidateItem> list) {
        this.validateList = list;
        this.notifyDataSetChanged();
    }

}
