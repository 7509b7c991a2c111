/*
 * Feeds a RecyclerView with promotion rows, and shows a single placeholder row when the list is
 * null or empty. getItemCount and getItemViewType use the same emptiness check, so an empty list
 * gives exactly one item of view type 0. onCreateViewHolder inflates that type as the empty row,
 * and onBindViewHolder binds it without data. Any other position is type 1; its holder reads its
 * own entry from the shared list and reports taps through the listener. Replacing the list through
 * setPromotionItemList redraws everything.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderEmptyPromotionListRowBinding;
import com.lorsavio.cbagent.databinding.ViewholderPromotionListRowBinding;
import com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.Entity;
import com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.viewholder.EmptyPromotionListViewHolder;
import com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.viewholder.PromotionListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PromotionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final PromotionItemClickListener onItemClick;
    /**
     * The constructor overwrites this initial list, and the value may be null; every read here
     * checks for null before using it.
     */
    private List<Entity.PromotionItem> promotionItems = new ArrayList<>();

    public PromotionListAdapter(Context context, List<Entity.PromotionItem> promotionItems, PromotionItemClickListener onItemClick) {
        this.context = context;
        this.promotionItems = promotionItems;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // view type 0 is the empty-list placeholder row
        if (viewType == 0) {
            ViewholderEmptyPromotionListRowBinding emptyViewholderBinding = ViewholderEmptyPromotionListRowBinding.inflate(layoutInflater, parent, false);
            return new EmptyPromotionListViewHolder(emptyViewholderBinding.getRoot());
        } else {
            ViewholderPromotionListRowBinding viewholderPromotionListRowBinding = ViewholderPromotionListRowBinding.inflate(layoutInflater, parent, false);
            return new PromotionListViewHolder(viewholderPromotionListRowBinding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (promotionItems == null || promotionItems.size() == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The returned type depends only on whether the list is empty, not on the position. Any
        // position, including the holder's adapter position, therefore picks the same branch.
        if (getItemViewType(holder.getAdapterPosition()) == 0) {
            EmptyPromotionListViewHolder emptyViewHolder = (EmptyPromotionListViewHolder) holder;
            emptyViewHolder.bind();
        } else {
            PromotionListViewHolder normaViewviewHolder = (PromotionListViewHolder) holder;
            // The whole list is passed in, and the holder picks its own entry by its adapter
            // position.
            normaViewviewHolder.bind(promotionItems, onItemClick);
        }
    }

    @Override
    public int getItemCount() {
        // one row is always shown so the empty placeholder can be displayed
        if (promotionItems == null || promotionItems.size() == 0) {
            // For example, an empty list gives a count of 1 and type 0, while three items give a
            // count of 3, all of type 1.
            return 1;
        }
        return promotionItems.size();
    }

    public void setPromotionItemList(List<Entity.PromotionItem> promotionItems) {
        this.promotionItems = promotionItems;
        // A full refresh is needed because both the count and the row type can change together,
        // for example from one placeholder row to N promotion rows.
        notifyDataSetChanged();
    }

    public interface PromotionItemClickListener {
        /**
         * The position is read from the row when it is tapped, and it indexes the list the adapter
         * currently holds.
         */
        void onPromotionItemClick(int position);
    }
}
