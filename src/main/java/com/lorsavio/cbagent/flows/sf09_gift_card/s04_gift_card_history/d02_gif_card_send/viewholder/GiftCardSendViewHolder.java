/*
 * Fills one row of the sent history with a thumbnail loaded through Glide, the name, date,
 * recipient and formatted account number. A click anywhere on the row reports this row's item.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardSendRowBinding;
import com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.adapter.GiftCardReferenceListener;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;

public class GiftCardSendViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "GiftCardSendViewHolder";
    private ViewholderGiftCardSendRowBinding binding;


    public GiftCardSendViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(GC04_GetGiftHistoryResponseModel.GitfSendList content, Context context, GiftCardReferenceListener giftCardReferenceListener) {
        // Requests the image at 1280 by 720 pixels and caches both the original and the resized
        // data on disk. Glide's transformations and fade-in are skipped.
        Glide.with(context)
                .load(content.thumbnailUrl)
                .override(1280, 720)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .into(binding.imageGiftTumnailRow);
        binding.textHeader.setText(content.giftName);
        binding.textDateTimeValue.setText(content.transactionDate);
        // The recipient's name goes into the field named textSenderValue.
        binding.textSenderValue.setText(content.recipientName);
        binding.textToValue.setText(UtilFormat.getDisplayAccountNo(content.accToNo));
        // The listener is set again on each bind, so a recycled holder reports the item it now
        // shows, not an earlier one.
        binding.root.setOnClickListener(v -> {
            giftCardReferenceListener.onClickGiftCard(content);
        });
    }
}
