/*
 * Shows one row per fee with its currency code and monthly fee. The list is copied once at
 * construction and never changed, so new fees need a new adapter.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeFeeListRowBinding;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Monthly SMS alert fee per currency.
 */
public class SmsFeeAdapter extends RecyclerView.Adapter<SmsFeeAdapter.FeeViewHolder> {

    /**
     * The adapter's own copy, so later changes to the caller's list do not reach the shown rows.
     */
    private final List<SMS02_GetSmsFeeResponseModel.SmsFee> fees = new ArrayList<>();

    public SmsFeeAdapter(List<SMS02_GetSmsFeeResponseModel.SmsFee> fees) {
        // A null list gives an empty adapter instead of a crash in getItemCount.
        if (fees != null) {
            this.fees.addAll(fees);
        }
    }

    @NonNull
    @Override
    public FeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeeViewHolder(ViewholderSmsSubscribeFeeListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeeViewHolder holder, int position) {
        // The title is the currency code and the value is the fee text as received.
        holder.binding.textViewTitle.setText(fees.get(position).currencyCode);
        holder.binding.textViewValue.setText(fees.get(position).monthlyFee);
    }

    @Override
    public int getItemCount() {
        return fees.size();
    }

    static class FeeViewHolder extends RecyclerView.ViewHolder {
        final ViewholderSmsSubscribeFeeListRowBinding binding;

        FeeViewHolder(ViewholderSmsSubscribeFeeListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
