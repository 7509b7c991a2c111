/*
 * Adapts a list of received gift entries to RecyclerView rows: onCreateViewHolder inflates the row
 * layout, onBindViewHolder passes the entry, context and click listener to the view holder, and
 * setmGiftCardReceivedList replaces the data and refreshes the list.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.viewholder.GiftCardReceivedViewHolder;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;

import java.util.List;

public class GiftCardReceivedAdapter extends RecyclerView.Adapter<GiftCardReceivedViewHolder> {
    /**
     * Null until the setter runs; getItemCount treats null as an empty list.
     */
    private List<GC04_GetGiftHistoryResponseModel.GitfReceiveList> mGiftCardList;
    public GiftCardReferenceListener giftCardReferenceListener;
    private Context context;

    public GiftCardReceivedAdapter(Context context, GiftCardReferenceListener giftCardReferenceListener) {
        this.context = context;
        this.giftCardReferenceListener = giftCardReferenceListener;
    }

    @NonNull
    @Override
    public GiftCardReceivedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_gift_card_received_row, parent, false);
        return new GiftCardReceivedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftCardReceivedViewHolder holder, int position) {
        // Only called for positions below getItemCount, so the list is non-null here.
        holder.bind(mGiftCardList.get(position), context, giftCardReferenceListener);
    }

    @Override
    public int getItemCount() {
        return mGiftCardList != null ? mGiftCardList.size(): 0;
    }

    public void setmGiftCardReceivedList(List<GC04_GetGiftHistoryResponseModel.GitfReceiveList>  mGiftCardList) {
        Log.d("DUKE", "setmGiftCardList: "+ mGiftCardList);
        // Stores the caller's list reference rather than a copy.
        this.mGiftCardList = mGiftCardList;
        // notifyDataSetChanged makes the RecyclerView rebind all rows from the new list; without
        // it stale rows stay on screen.
        notifyDataSetChanged();
    }
}
