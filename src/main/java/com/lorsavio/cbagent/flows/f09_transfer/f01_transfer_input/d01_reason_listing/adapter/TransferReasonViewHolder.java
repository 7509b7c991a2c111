/*
 * Holds the data binding of one reason row, showing the reason's display text and sending a click
 * on the whole row to the listener.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderReasonListRowBinding;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;

public class TransferReasonViewHolder extends RecyclerView.ViewHolder {

    public ViewholderReasonListRowBinding binding;

    public TransferReasonViewHolder(View itemView) {
        super(itemView);
        // itemView must be inflated from the row layout of ViewholderReasonListRowBinding for this
        // cast to hold.
        binding = (ViewholderReasonListRowBinding) DataBindingUtil.bind(itemView);
    }

    public void bind(MD04_GetReasonTransactionResponseModel.ReasonList item, TransferReasonItemClickListener listener, Context context) {
        binding.tvReason.setText(item.reasonDisplay);
        // The click listener is replaced on every bind, so a recycled row reports its current
        // item; a null listener makes the click do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onTransferReasonItemClick(item);
            }
        });
    }
}
