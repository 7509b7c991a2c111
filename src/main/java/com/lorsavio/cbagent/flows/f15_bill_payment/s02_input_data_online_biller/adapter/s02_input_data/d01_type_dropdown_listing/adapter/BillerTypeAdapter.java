/*
 * Lists the names of parent entries, one row each, for the dropdown of a single reference row. The
 * row position and row item given at construction are the same for every choice, so every tap
 * reports the tapped entry against that one row. setBillerTypeList swaps in the list and redraws
 * all rows.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentDropdownListRowBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices of one dropdown. A tap reports the choice for the row at position, then tells the dialog
 * (dismissListener) to close.
 */
public class BillerTypeAdapter extends RecyclerView.Adapter<BillerTypeAdapter.ViewHolder> {

    private final BillerTypeItemClickListener dismissListener;
    private final Context context;
    private final BillerTypeItemClickListener listener;
    private final int position;
    private final BillReferenceEditListItem referenceItem;
    /**
     * Starts empty so getItemCount works before any list is set.
     */
    private List<BillPaymentData.parentList> items = new ArrayList<>();

    public BillerTypeAdapter(BillerTypeItemClickListener dismissListener, Context context, BillerTypeItemClickListener listener,
                             int position, BillReferenceEditListItem referenceItem) {
        this.dismissListener = dismissListener;
        this.context = context;
        this.listener = listener;
        this.position = position;
        this.referenceItem = referenceItem;
    }

    /**
     * Keeps the given list itself rather than a copy; it must not be null, since getItemCount
     * calls size on it.
     */
    public void setBillerTypeList(List<BillPaymentData.parentList> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewholderBillPaymentDropdownListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
        // The entry is captured at bind time, so a tap reports the entry shown in that row when it
        // was bound.
        BillPaymentData.parentList item = items.get(index);
        holder.binding.textViewBiller.setText(item.name);
        holder.itemView.setOnClickListener(v -> {
            // The choice listener may be null and is skipped then. The dismiss listener is called
            // without a check, so it must be given, and it runs after the choice is reported.
            if (listener != null) listener.onDropdownClick(item, position, referenceItem);
            dismissListener.onDropdownClick(item, position, referenceItem);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewholderBillPaymentDropdownListRowBinding binding;

        ViewHolder(ViewholderBillPaymentDropdownListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
