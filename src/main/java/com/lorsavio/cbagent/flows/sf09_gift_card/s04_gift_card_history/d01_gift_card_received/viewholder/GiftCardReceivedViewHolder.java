/*
 * Binds one received gift entry to its row: it attaches the row's data-binding class to the
 * inflated view, loads the thumbnail with Glide, fills name, date, sender and formatted account
 * text, and reports taps to the listener with that entry.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardReceivedRowBinding;
import com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.adapter.GiftCardReferenceListener;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;

public class GiftCardReceivedViewHolder extends RecyclerView.ViewHolder {
    private ViewholderGiftCardReceivedRowBinding binding;
    private static final String TAG = "Kondee";

    public GiftCardReceivedViewHolder(@NonNull View itemView) {
        super(itemView);
        // The binding is created once per holder and reused on every bind.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(GC04_GetGiftHistoryResponseModel.GitfReceiveList entity, Context context, GiftCardReferenceListener giftCardReferenceListener) {
        Glide.with(context)
                .load(entity.thumbnailUrl) // image url
                .override(1280, 720)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .into(binding.imageGiftTumnailRow);

        binding.textHeader.setText(entity.giftName);
        binding.textDateTimeValue.setText(entity.transactionDate);
        binding.textSenderValue.setText(entity.senderName);
        // The account number from accFromNo is shown through UtilFormat.getDisplayAccountNo rather
        // than raw.
        binding.textToValue.setText(UtilFormat.getDisplayAccountNo(entity.accFromNo));

        // The listener is replaced on each bind, so a recycled row reports its current entry, not
        // an earlier one.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giftCardReferenceListener.onClickGiftCard(entity);
            }
        });
    }
}
