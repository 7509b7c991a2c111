/*
 * Shows validation results as title-and-value rows: setValidateList stores the list and redraws
 * every row, and each bind passes the item at its position to BillValidateViewHolder.bind.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowOfflineBinding;

import java.util.List;

public class BillValidateAdapter extends RecyclerView.Adapter<BillValidateViewHolder>
{
    private List<BillValidateItem> validateList;
    private ViewholderBillPaymentValidateRowOfflineBinding binding;
    private final Context context;

    public BillValidateAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public BillValidateViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflates without attaching, since RecyclerView adds the row itself; the field keeps only
        // the latest row's binding.
        binding = ViewholderBillPaymentValidateRowOfflineBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BillValidateViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BillValidateViewHolder holder, int position)
    {
        holder.bind(context, validateList.get(position));
    }

    @Override
    public int getItemCount()
    {
        // Returns 0 before any list is set, so the RecyclerView shows no rows.
        return validateList != null ? validateList.size() : 0;
    }

    public void setValidateList(List<BillValidateItem> validateList)
    {
        this.validateList = validateList;
        this.notifyDataSetChanged();
    }
}
