/*
 * Shows the lines of the bills or package paid, where each item is either a title and value row or
 * a bare divider line.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionDetailRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The bills or package paid; amount lines are bold, divider items show only a line.
 */
public class TransactionBiliListAdapter extends RecyclerView.Adapter<TransactionBiliListAdapter.ViewHolder> {

    private final Context context;
    private List<TransactionBillListItem> detailList = new ArrayList<>();

    public TransactionBiliListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference, not a copy, and redraws every row; a null list is not allowed,
     * as getItemCount reads its size.
     */
    public void setDetailList(List<TransactionBillListItem> detailList) {
        this.detailList = detailList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewholderBillPaymentTransactionDetailRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionBillListItem item = detailList.get(position);
        // Both visibilities and the typeface are set on every bind because holders are recycled;
        // skipping one would let a divider's hidden row or a bill line's bold value leak into
        // another item.
        holder.binding.layoutRow.setVisibility(item.isDivider ? android.view.View.GONE : android.view.View.VISIBLE);
        holder.binding.viewDivider.setVisibility(item.isDivider ? android.view.View.VISIBLE : android.view.View.GONE);
        // Title and value are set even for dividers, where the row holding them is hidden.
        holder.binding.textViewTitle.setText(item.title);
        holder.binding.textViewValue.setText(item.value);
        // Bill amount lines are bold and every other value is normal weight.
        holder.binding.textViewValue.setTypeface(null, item.isBillist ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewholderBillPaymentTransactionDetailRowBinding binding;

        ViewHolder(ViewholderBillPaymentTransactionDetailRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
