/*
 * RecyclerView adapter for the amount dialog: it holds a list reference set by seAmountList and
 * inflates one row binding per view holder. On each bind it writes the amount text and a click
 * handler that reports the row's item to the listener given at construction.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderAtmAmountRowBinding;
import com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per cash-out amount, shown with the MMK label.
 */
public class AtmAmountAdapter extends RecyclerView.Adapter<AtmAmountAdapter.AmountViewHolder> {

    private final AtmAmountClickListener mListener;
    private final Context context;
    /**
     * Starts empty and is replaced wholesale by seAmountList; getItemCount tolerates a null here.
     */
    private List<Entity.AmountList> amountList = new ArrayList<>();

    public AtmAmountAdapter(AtmAmountClickListener listener, Context context) {
        this.mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public AmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AmountViewHolder(ViewholderAtmAmountRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AmountViewHolder holder, int position) {
        Entity.AmountList item = amountList.get(position);
        // For an item whose amount is "50,000", the row shows "50,000 " followed by the label_mmk
        // string.
        holder.binding.textViewTitle.setText(item.amount + " " + context.getString(R.string.label_mmk));
        // The listener is reset on every bind, so a recycled row always reports the item now bound
        // to it.
        holder.binding.getRoot().setOnClickListener(v -> mListener.onAtmAmountClick(item));
    }

    @Override
    public int getItemCount() {
        return amountList == null ? 0 : amountList.size();
    }

    public void seAmountList(List<Entity.AmountList> amountList) {
        this.amountList = amountList;
        // Redraws every row, since the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    public interface AtmAmountClickListener {
        void onAtmAmountClick(Entity.AmountList amountList);
    }

    static class AmountViewHolder extends RecyclerView.ViewHolder {
        final ViewholderAtmAmountRowBinding binding;

        AmountViewHolder(ViewholderAtmAmountRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
