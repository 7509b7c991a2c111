/*
 * Adapter that shows a fixed number of fee rows with no backing data; each holder's bind receives
 * only the context.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeFeeListRowBinding;
import com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.viewholder.SmsMonthlyFeeViewHolder;

public class SmsMonthlyFeeAdapter extends RecyclerView.Adapter<SmsMonthlyFeeViewHolder> {

    private Context context;

    /**
     * Holds only the binding of the most recently created row, because each onCreateViewHolder
     * call replaces it.
     */
    ViewholderSmsSubscribeFeeListRowBinding binding;

    public SmsMonthlyFeeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SmsMonthlyFeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderSmsSubscribeFeeListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SmsMonthlyFeeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SmsMonthlyFeeViewHolder holder, int position) {
        holder.bind(context);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at four regardless of any data, so every position binds the same
        // way.
        return 4;
    }
}
