/*
 * Turns BillerTypeListItem rows into views and limits the height of the list. onCreateViewHolder
 * inflates a row and, on the first call, measures it to learn the row height. onBindViewHolder
 * fills the row through BillerTypeViewHolder; when there are more than six items, it sets the
 * parent RecyclerView to six rows tall. The list is given only through setBillerTypeList.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerTypeRowBinding;

import java.util.List;

public class BillerTypeAdapter extends RecyclerView.Adapter<BillerTypeViewHolder> {

    private BillerTypeItemClickListener listener;
    private Context context;
    private List<BillerTypeListItem> billerTypeList;
    /**
     * Height in pixels of one unconstrained row, measured once; zero means it has not been
     * measured yet.
     */
    private int rowItemHeight = 0;
    /**
     * The RecyclerView passed to the latest onCreateViewHolder call; onBindViewHolder resizes it.
     */
    private ViewGroup parent;
    private ViewholderBillPaymentBillerTypeRowBinding binding;

    public BillerTypeAdapter(BillerTypeItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public BillerTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;

        binding = ViewholderBillPaymentBillerTypeRowBinding.inflate(LayoutInflater.from(context), parent, false);

        if (rowItemHeight == 0) {

            // UNSPECIFIED lets the row take its natural size, because it is not yet laid out
            // inside the list.
            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new BillerTypeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillerTypeViewHolder holder, int position) {

        holder.bind(
                billerTypeList.get(position),
                listener,
                context);

        // Cap the list height at six rows
        if (parent != null && rowItemHeight > 0 && this.getItemCount() > 6) {
            // Example: with rows of 120 px and 10 items, the list gets a fixed height of 720 px
            // and scrolls through the rest. With six or fewer items, the height is left as it is.
            parent.setLayoutParams(new LinearLayout.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    rowItemHeight * 6));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a dialog built without a list shows no rows.
        return (billerTypeList != null) ? billerTypeList.size() : 0;
    }

    public void setBillerTypeList(List<BillerTypeListItem> billerTypeList) {
        // Keeps the given list reference without copying it, then has every row redrawn.
        this.billerTypeList = billerTypeList;
        notifyDataSetChanged();
    }
}
