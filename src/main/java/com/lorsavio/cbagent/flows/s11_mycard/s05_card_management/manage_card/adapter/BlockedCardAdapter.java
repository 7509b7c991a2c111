/*
 * Lists cards in a RecyclerView, one row per card with its image, name and display number. A tap
 * hands that row's card to the listener. The caller replaces the whole list with
 * setDataCardManagement, and each replacement redraws every row.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBlockedCardBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hidden or blocked cards, one row each with image, name and number; a tap opens the card.
 */
public class BlockedCardAdapter extends RecyclerView.Adapter<BlockedCardAdapter.BlockedCardViewHolder> {

    private final Context context;
    private final CardBlockedItemClickListener listener;
    /**
     * The list starts empty, so the adapter shows no rows before any data arrives.
     */
    private List<Entity.CardBlock.DataListCard> cardList = new ArrayList<>();

    public BlockedCardAdapter(Context context, CardBlockedItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BlockedCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated against the parent with attachToParent false, because
        // RecyclerView attaches row views itself.
        return new BlockedCardViewHolder(ViewholderBlockedCardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlockedCardViewHolder holder, int position) {
        Entity.CardBlock.DataListCard card = cardList.get(position);
        holder.binding.tvCardName.setText(card.cardTypeDesc);
        holder.binding.tvDisplayCardNo.setText(card.displayCardNo);
        // Glide shows card_icon until cardImg loads. It uses the adapter's context, not the row's.
        Glide.with(context).load(card.cardImg).placeholder(R.drawable.card_icon).into(holder.binding.ivCard);
        // The listener is set again on every bind, so a recycled row always reports the card now
        // bound to it.
        holder.binding.getRoot().setOnClickListener(v -> listener.onCardManagementItemClick(card));
    }

    @Override
    public int getItemCount() {
        // A null list from setDataCardManagement gives zero rows instead of an exception.
        return cardList == null ? 0 : cardList.size();
    }

    public void setDataCardManagement(List<Entity.CardBlock.DataListCard> cardList) {
        // The caller's list is kept by reference. Changes made to it later appear only after
        // another notify.
        this.cardList = cardList;
        // The whole data set is reported as changed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public interface CardBlockedItemClickListener {
        void onCardManagementItemClick(Entity.CardBlock.DataListCard dataCard);
    }

    static class BlockedCardViewHolder extends RecyclerView.ViewHolder {
        final ViewholderBlockedCardBinding binding;

        BlockedCardViewHolder(ViewholderBlockedCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
