/*
 * Feeds biller rows to a RecyclerView: setBillerList replaces the list and redraws,
 * onCreateViewHolder inflates a row and measures the first one for its height, and
 * onBindViewHolder hands each item, the click listener and the context to the holder. When more
 * than six billers are listed, the RecyclerView gets a fixed height of seven measured rows, so the
 * list scrolls inside it.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerRowBinding;

import java.util.List;

public class BillerAdapter extends RecyclerView.Adapter<BillerViewHolder> {

    private List<BillerListItem> billerList;
    private BillerItemClickListener listener;
    private Context context;
    /**
     * Stays 0 until the first row is inflated and measured, and the height cap in onBindViewHolder
     * is skipped while it is 0.
     */
    private int rowItemHeight = 0;
    private ViewholderBillPaymentBillerRowBinding binding;
    private ViewGroup parent;

    public BillerAdapter(BillerItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public BillerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        binding = ViewholderBillPaymentBillerRowBinding.inflate(LayoutInflater.from(context), parent, false);

        if (rowItemHeight == 0) {
            // A measure spec of 0 is UNSPECIFIED, so this gives the row's natural height before it
            // has been laid out in the parent.
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new BillerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillerViewHolder holder, int position) {
        this.parent = parent;
        holder.bind(billerList.get(position), listener, context);
        // Limit the list height to a fixed number of rows when there are many items
        if (parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            // Example: rows measured at 60 px and 8 billers give a list 420 px tall.
            parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowItemHeight * 7));
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so no row is bound before setBillerList.
        return billerList != null ? billerList.size() : 0;
    }

    public void setBillerList(List<BillerListItem> billerList) {
        this.billerList = billerList;
        notifyDataSetChanged();
    }

}
