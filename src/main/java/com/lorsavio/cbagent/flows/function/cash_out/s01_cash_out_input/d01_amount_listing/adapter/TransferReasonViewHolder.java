/*
 * Holds one amount row and binds its view through data binding. It shows the amount with an " MMK"
 * suffix and passes taps to the listener.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderReasonListRowBinding;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;

public class TransferReasonViewHolder extends RecyclerView.ViewHolder {
    public ViewholderReasonListRowBinding binding;
    public TransferReasonViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(CO01_GetCashOutAmountListResponseModel.AmountList item,
                     TransferReasonItemClickListener listener, Context context) {

        // An amount of "5000" shows as "5000 MMK"; a null amount shows as "null MMK" through
        // string concatenation.
        binding.tvReason.setText(item.amount+" MMK");
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onTransferReasonItemClick(item);
            }
        });
    }
}
