/*
 * Binds cash-out amount rows into a RecyclerView and caps the list's height at six rows. The first
 * row created is measured once to learn a row height. Each later bind resizes the parent
 * RecyclerView to six row heights when there are more than six items. Row taps go, through each
 * view holder, to the listener given at construction.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderReasonListRowBinding;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;

import java.util.List;

public class TransferReasonAdapter extends RecyclerView.Adapter<TransferReasonViewHolder>{
    private List<CO01_GetCashOutAmountListResponseModel.AmountList> AmountList;
    private ViewGroup parent;
    private int rowItemHeight = 0;
    private ViewholderReasonListRowBinding binding;
    private TransferReasonItemClickListener listener;
    private Context context;
    public TransferReasonAdapter(TransferReasonItemClickListener clickListener, Context mcontext) {
        this.listener = clickListener;
        this.context = mcontext;
    }


    @NonNull
    @Override
    public TransferReasonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        parent = viewGroup;
        binding = ViewholderReasonListRowBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        // Measured only once, with unspecified constraints, so rowItemHeight is the row's natural
        // height; later rows reuse that value.
        if (rowItemHeight == 0) {
            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new TransferReasonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TransferReasonViewHolder transferReasonViewHolder, int position) {
        transferReasonViewHolder.bind(AmountList.get(position), listener,context);
        // limit the list height to 6 rows when there are more items
        if (parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6 * rowItemHeight));
        }
    }

    @Override
    public int getItemCount() {
        return AmountList != null ? AmountList.size() : 0;
    }

    public void setreasonList(List<CO01_GetCashOutAmountListResponseModel.AmountList> AmountList) {
        this.AmountList = AmountList;
        notifyDataSetChanged();
    }
}
