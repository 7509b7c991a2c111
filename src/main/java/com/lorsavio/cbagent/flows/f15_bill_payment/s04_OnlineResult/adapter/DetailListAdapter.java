/*
 * Shows one row per posting of an online bill payment; the caller hands in a list and the adapter
 * binds each item's id, date, amount and fee.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionResultRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * The postings of an online bill payment: id, date, amount and fee.
 */
public class DetailListAdapter extends RecyclerView.Adapter<DetailListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Starts empty so the list shows no rows before setDetailList.
     */
    private List<DetailListItem> detailList = new ArrayList<>();

    public DetailListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; the list must not
     * be null, since getItemCount reads its size.
     */
    public void setDetailList(List<DetailListItem> detailList) {
        this.detailList = detailList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView attaches the row itself.
        return new ViewHolder(ViewholderBillPaymentTransactionResultRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DetailListItem item = detailList.get(position);
        holder.binding.textViewTransactionId.setText(item.transactionID);
        holder.binding.textViewTransactionDate.setText(item.transactionDate);
        // Amount and fee are formatted the same way and both followed by the item's single
        // currency.
        holder.binding.textViewAmount.setText(UtilFormat.changeMoneyFormatDecimal(item.amount) + " " + item.currency);
        holder.binding.textViewFee.setText(UtilFormat.changeMoneyFormatDecimal(item.feeAmount) + " " + item.currency);
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewholderBillPaymentTransactionResultRowBinding binding;

        ViewHolder(ViewholderBillPaymentTransactionResultRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
