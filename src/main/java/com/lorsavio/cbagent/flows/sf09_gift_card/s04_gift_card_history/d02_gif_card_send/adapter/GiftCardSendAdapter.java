/*
 * Feeds the sent gift cards into a RecyclerView. It inflates one row layout per holder and binds
 * each list item with the stored context and click listener. A missing list counts as empty.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.viewholder.GiftCardSendViewHolder;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;

import java.util.List;

public class GiftCardSendAdapter extends RecyclerView.Adapter<GiftCardSendViewHolder> {
    private List<GC04_GetGiftHistoryResponseModel.GitfSendList> mGiftCardList;
    /**
     * Context handed to each row for image loading; rows are inflated with the parent's context
     * instead.
     */
    private Context context;
    public GiftCardReferenceListener giftCardReferenceListener;

    public GiftCardSendAdapter(Context context, GiftCardReferenceListener giftCardReferenceListener) {
        this.context = context;
        this.giftCardReferenceListener = giftCardReferenceListener;
    }

    @NonNull
    @Override
    public GiftCardSendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_gift_card_send_row, parent, false);
        return new GiftCardSendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiftCardSendViewHolder holder, int position) {
        // Reads the item at the position directly, which relies on getItemCount having reported
        // the list size.
        holder.bind(mGiftCardList.get(position), context, giftCardReferenceListener);
    }

    @Override
    public int getItemCount() {
        return (mGiftCardList != null) ? mGiftCardList.size() : 0;
    }

    public void setmGiftCardSendList(List<GC04_GetGiftHistoryResponseModel.GitfSendList> giftCardList) {
        Log.d("GiftCardSendAdapter", "setmGiftCardList: " + giftCardList);

        // Keeps the given list itself, not a copy, and redraws every row; passing null empties the
        // list.
        this.mGiftCardList = giftCardList;
        notifyDataSetChanged();
    }
}
