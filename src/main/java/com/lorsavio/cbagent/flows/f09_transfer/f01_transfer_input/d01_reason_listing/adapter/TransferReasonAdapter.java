/*
 * Binds transfer reasons to rows that report clicks to a TransferReasonItemClickListener, and caps
 * the height of the hosting list at six rows. The height of one row is measured when the first
 * view is created and reused on every bind.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderReasonListRowBinding;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;

import java.util.List;

public class TransferReasonAdapter extends RecyclerView.Adapter<TransferReasonViewHolder> {

    private Context context;
    private List<MD04_GetReasonTransactionResponseModel.ReasonList> reasonList;
    private ViewholderReasonListRowBinding binding;
    private TransferReasonItemClickListener listener;
    /**
     * Zero means not yet measured; set once from the first inflated row.
     */
    private int rowItemHeight = 0;
    private ViewGroup parent;

    public TransferReasonAdapter(TransferReasonItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public TransferReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        this.parent = parent;

        binding = ViewholderReasonListRowBinding.inflate(LayoutInflater.from(context), parent, false);

        // Measure one row once to cap the list height later
        if (rowItemHeight == 0) {
            // measure(0, 0) passes unspecified specs, so the row reports its natural height.
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new TransferReasonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(TransferReasonViewHolder holder, int position) {

        holder.bind(reasonList.get(position), listener, context);

        // With more than six reasons, e.g. eight rows of 48 px, the parent gets 48 * 6 = 288 px
        // and the rest scroll; this runs on every bind and replaces the parent's layout params
        // with LinearLayout ones.
        if (parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        }
    }

    @Override
    public int getItemCount() {
        return (reasonList == null) ? 0 : reasonList.size();
    }

    public void setreasonList(List<MD04_GetReasonTransactionResponseModel.ReasonList> reasonList) {
        this.reasonList = reasonList;
        notifyDataSetChanged();
    }
}
