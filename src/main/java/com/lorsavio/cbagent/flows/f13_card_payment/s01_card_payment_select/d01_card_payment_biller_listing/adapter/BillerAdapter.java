/*
 * Shows a biller list in a RecyclerView. setBillerList stores the Entity.Biller and refreshes, and
 * getItemCount reads its billerList. Each bound row hands its item and the click listener to
 * BillerViewHolder. The first row created is measured once to learn a row height, and binding then
 * caps the parent's height at six rows when there are more items.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillerListRowBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity;
import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing.viewholder.BillerViewHolder;

public class BillerAdapter extends RecyclerView.Adapter<BillerViewHolder> {

    /**
     * Source of rows; while it is null, getItemCount reports zero.
     */
    private Entity.Biller biller;
    private ServiceProviderClickListener mServiceProviderClickListener;
    private Context context;
    /**
     * Natural height of one row in pixels; zero means it has not been measured yet.
     */
    private int rowItemHeight = 0;
    private ViewholderBillerListRowBinding binding;
    /**
     * Last parent passed to onCreateViewHolder, kept so onBindViewHolder can resize it.
     */
    private ViewGroup parent;
    public BillerAdapter( ServiceProviderClickListener mServiceProviderClickListener, Context context) {
        this.mServiceProviderClickListener = mServiceProviderClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public BillerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        binding = ViewholderBillerListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        if(rowItemHeight == 0){
            // measure(0,0) passes unspecified measure specs, so the row reports its natural
            // content height.
            binding.getRoot().measure(0,0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new BillerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillerViewHolder holder, int position) {

        holder.bind(biller.billerList.get(position), mServiceProviderClickListener,context);

        // Cap the list height at six rows
        if(parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            // Example: with 56 px rows and 9 billers the parent becomes 336 px tall; with six or
            // fewer billers the parent keeps its size.
            parent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        }

    }

    @Override
    public int getItemCount() {
        if(biller == null) {
            return 0;
        }

        if (biller.billerList == null) {
            return 0;

        }else {
            return biller.billerList.size();

        }
    }

    /**
     * Replaces the whole data set and redraws every row; passing null empties the list.
     */
    public void setBillerList(Entity.Biller biller) {
        this.biller = biller;
        notifyDataSetChanged();
    }

    public interface ServiceProviderClickListener {

        void onBillerClick(Entity.Biller.BillerList billerList);
    }
}
