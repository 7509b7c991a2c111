/*
 * Shows the offline slip's reference lines, one row per item with its title beside its value.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionDetailRowOfflineBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The slip's reference lines, title beside value.
 */
public class TransactionDetailListAdapter extends RecyclerView.Adapter<TransactionDetailListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Starts empty so the list has no rows until setDetailList is called.
     */
    private List<TransactionDetailListItem> detailList = new ArrayList<>();

    public TransactionDetailListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference, not a copy, and redraws every row; changes made to that
     * list later show only after another call, and a null list is not allowed because getItemCount
     * reads its size.
     */
    public void setDetailList(List<TransactionDetailListItem> detailList) {
        this.detailList = detailList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView places the row in the parent.
        return new ViewHolder(ViewholderBillPaymentTransactionDetailRowOfflineBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both texts are set on every bind, so a recycled row never shows a previous item's line.
        TransactionDetailListItem item = detailList.get(position);
        holder.binding.textViewTitle.setText(item.title);
        holder.binding.textViewValue.setText(item.value);
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewholderBillPaymentTransactionDetailRowOfflineBinding binding;

        ViewHolder(ViewholderBillPaymentTransactionDetailRowOfflineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
