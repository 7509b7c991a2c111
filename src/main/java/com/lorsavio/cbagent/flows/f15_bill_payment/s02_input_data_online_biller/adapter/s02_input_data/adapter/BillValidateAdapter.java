/*
 * Shows a list of BillValidateItem rows in a RecyclerView. setValidateList replaces the list and
 * redraws every row. Until it is called, or after it is given null, getItemCount reports zero, so
 * no row is bound. Each created holder gets its own inflated row, and onBindViewHolder hands the
 * item at that position to the holder.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowBinding;

import java.util.List;

public class BillValidateAdapter extends RecyclerView.Adapter<BillValidateViewHolder> {

    private final Context context;
    private ViewholderBillPaymentValidateRowBinding binding;
    private List<BillValidateItem> validateList;

    public BillValidateAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BillValidateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // The binding field keeps only the most recently inflated row; each holder binds to its
        // own root view and does not use this field.
        binding = ViewholderBillPaymentValidateRowBinding.inflate(layoutInflater, parent, false);
        return new BillValidateViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BillValidateViewHolder holder, int position) {
        holder.bind(context, this.validateList.get(position));
    }

    @Override
    public int getItemCount() {
        return (this.validateList != null) ? this.validateList.size() : 0;
    }

    public void setValidateList(List<BillValidateItem> validateList) {
        // The caller's list is stored as given, so changes made to it later show only after
        // another notify.
        this.validateList = validateList;
        notifyDataSetChanged();
    }

}
