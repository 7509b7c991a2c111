/*
 * Shows a list of bill titles in a RecyclerView: setBillList stores the list and redraws every
 * row, onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item at each
 * position to BillListViewHolder.bind along with the adapter's context.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentListRowBinding;

import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<BillListViewHolder>
{
    private final Context context;
    private ViewholderBillPaymentListRowBinding binding;
    private List<BillListItem> billList;

    public BillListAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public BillListViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflates without attaching to parent, since RecyclerView adds the row view itself; the
        // binding field keeps only the most recently created row's binding.
        binding = ViewholderBillPaymentListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BillListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BillListViewHolder holder, int position)
    {
        holder.bind(context, billList.get(position));
    }

    @Override
    public int getItemCount()
    {
        return billList.size();
    }

    public void setBillList(List<BillListItem> billList)
    {
        this.billList = billList;
        this.notifyDataSetChanged();
    }
}
