/*
 * Shows a list of promotions in a RecyclerView. setPromotionsItemList copies the given entries
 * into the adapter's own list and redraws every row. onCreateViewHolder inflates a row binding,
 * and onBindViewHolder passes the item, the click listener and the context to
 * PromotionListViewHolder.bind. Until a list is set, the adapter reports no rows.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderPromotionListBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.viewholder.PromotionListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PromotionListAdapter extends RecyclerView.Adapter<PromotionListViewHolder> {

    public interface PromotionItemClickListener {

        void onPromotionItemClick(Entity.DataPromotion.PromotionList model);

    }

    /**
     * Null until the first setPromotionsItemList call, and getItemCount counts null as zero rows.
     */
    private List<Entity.DataPromotion.PromotionList> promotions;

    private final Context context;
    private PromotionItemClickListener onItemClick;
    /**
     * Holds only the binding inflated most recently; each PromotionListViewHolder binds its own
     * view again and uses that.
     */
    private ViewholderPromotionListBinding binding;

    public PromotionListAdapter(Context context, PromotionItemClickListener listener) {
        this.context = context;
        this.onItemClick = listener;

    }

    @Override
    public PromotionListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = ViewholderPromotionListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PromotionListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(PromotionListViewHolder holder, int position) {
        holder.bind(promotions.get(position), onItemClick, context);
    }

    @Override
    public int getItemCount() {
        return promotions == null ? 0 : promotions.size();
    }

    /**
     * Entries are copied into a list the adapter owns, so later changes to the caller's list are
     * not seen until this is called again.
     */
    public void setPromotionsItemList(List<Entity.DataPromotion.PromotionList> entityItems) {

        if (promotions == null) {
            this.promotions = new ArrayList<>();
        }

        promotions.clear();
        promotions.addAll(entityItems);

        // No diff is worked out, so every visible row is bound again.
        notifyDataSetChanged();
    }
}
