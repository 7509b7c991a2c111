/*
 * RecyclerView adapter for the card type dialog. Each row reuses the biller list row binding and
 * shows the card type's name, with its image loaded by Glide. A tap on the row hands that card
 * type to the listener. The list is replaced whole through setCardTypeList.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBillerListRowBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Card types of the chosen biller, one row each with its name and image.
 */
public class CardPaymentTypeAdapter extends RecyclerView.Adapter<CardPaymentTypeAdapter.CardTypeViewHolder> {

    private final TopupAmountClickListener mListener;
    private final Context context;
    /**
     * Starts empty so no rows show before setCardTypeList; a null list set later counts as zero
     * rows in getItemCount.
     */
    private List<Entity.Biller.CardTypeList> cardTypeList = new ArrayList<>();

    public CardPaymentTypeAdapter(TopupAmountClickListener listener, Context context) {
        this.mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public CardTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardTypeViewHolder(ViewholderBillerListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardTypeViewHolder holder, int position) {
        Entity.Biller.CardTypeList item = cardTypeList.get(position);
        holder.binding.billerListTitle.setText(item.cardTypeName);
        // The placeholder shows while loading and the error drawable when loading fails or the URL
        // is null; dontTransform and dontAnimate show the image without Glide transformations or a
        // fade.
        Glide.with(context).load(item.cardTypeImgUrl).placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error).dontTransform().dontAnimate().into(holder.binding.billerListLogo);
        // The listener is set on every bind, so a recycled row reports the card type it now shows,
        // not the one it showed before.
        holder.binding.getRoot().setOnClickListener(v -> mListener.onPayBillsCardTypeClick(item));
    }

    @Override
    public int getItemCount() {
        return cardTypeList == null ? 0 : cardTypeList.size();
    }

    public void setCardTypeList(List<Entity.Biller.CardTypeList> cardTypeList) {
        this.cardTypeList = cardTypeList;
        // Rebinds every row rather than diffing against the old list.
        notifyDataSetChanged();
    }

    public interface TopupAmountClickListener {
        void onPayBillsCardTypeClick(Entity.Biller.CardTypeList cardTypeList);
    }

    static class CardTypeViewHolder extends RecyclerView.ViewHolder {
        final ViewholderBillerListRowBinding binding;

        CardTypeViewHolder(ViewholderBillerListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
