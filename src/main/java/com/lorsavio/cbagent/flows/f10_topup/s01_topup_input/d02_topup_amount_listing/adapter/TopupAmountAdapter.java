/*
 * Backs a RecyclerView with one row per AmountList entry. setAmountList swaps in the whole list
 * and redraws every row. onBindViewHolder writes the formatted amount followed by its currency
 * code, and makes a tap on the row report that row's entry to the listener.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupAmountRowBinding;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.Entity.AmountList;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the provider's top-up amounts, shown as "5,000 MMK"; a tap reports the amount.
 */
public class TopupAmountAdapter extends RecyclerView.Adapter<TopupAmountAdapter.ViewHolder> {

    /**
     * Called once per row tap with the AmountList object held at that position.
     */
    public interface TopupAmountClickListener {
        void onTopupAmountClick(AmountList model);
    }

    private final TopupAmountClickListener listener;
    private final Context context;
    private List<AmountList> amountList = new ArrayList<>();

    public TopupAmountAdapter(TopupAmountClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setAmountList(List<AmountList> amountList) {
        // A null list is stored as an empty one, so getItemCount never reads null. The given list
        // is kept by reference, so later changes to it show only after another notify.
        this.amountList = amountList != null ? amountList : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the context passed to the constructor, not the parent's context,
        // and are not attached to the parent here.
        return new ViewHolder(ViewholderTopupAmountRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click lambda captures this row's item. Rebinding a recycled holder replaces the
        // listener, so a tap always reports the entry currently shown.
        AmountList item = amountList.get(position);
        holder.binding.textViewTitle.setText(UtilFormat.getDisplayAmount(item.value, item.currency) + " " + item.currency);
        holder.itemView.setOnClickListener(v -> listener.onTopupAmountClick(item));
    }

    @Override
    public int getItemCount() {
        return amountList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewholderTopupAmountRowBinding binding;

        ViewHolder(ViewholderTopupAmountRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
