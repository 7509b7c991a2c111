/*
 * Binds one picker level to a row that has a label, a field showing the chosen biller's name, and
 * the biller's logo. Tapping the field opens the biller listing dialog with that level's choices.
 * A pick is stored in the level item, shown at once, and reported with the row's adapter position
 * as the level, so the adapter can trim or extend the levels.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerListRowBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerItemClickListener;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerListItem;

public class BillerLevelListViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "Kondee";

    ViewholderBillPaymentBillerListRowBinding binding;
    /**
     * Per-holder time of the last accepted tap on the elapsed-realtime clock, used to debounce
     * taps.
     */
    private long lastClickTime=0;
    public BillerLevelListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, BillerLevelListItem billerLevelListItem, BillerLevelClickListener listener) {
        // Only the top row gets the first label; every deeper level gets the second.
        if (getAdapterPosition() == 0) {
            binding.textViewBiller.setText(R.string.bill_payment_biller_list_detail_1);
        } else {
            binding.textViewBiller.setText(R.string.bill_payment_biller_list_detail_2);
        }
        // Text is reset when there is no pick because holders are recycled and could still show
        // another level's name.
        if (billerLevelListItem.selectedBillerItem != null) {
            binding.editTextBiller.setText(billerLevelListItem.selectedBillerItem.billerName);
        } else {
            binding.editTextBiller.setText("");
        }
        // The logo is hidden when there is no pick or its URL is null or empty; otherwise Glide
        // loads it with placeholder and error drawables.
        if (billerLevelListItem.selectedBillerItem == null || billerLevelListItem.selectedBillerItem.billerImgUrl == null || billerLevelListItem.selectedBillerItem.billerImgUrl.equalsIgnoreCase("")) {
            binding.imageViewBiller.setVisibility(View.GONE);
        } else {
            binding.imageViewBiller.setVisibility(View.VISIBLE);
            Glide.with(context).load(billerLevelListItem.selectedBillerItem.billerImgUrl).dontTransform().dontAnimate().placeholder(R.drawable.glide_logo_cb).
                    error(R.drawable.glide_logo_cb_error).into(binding.imageViewBiller);
        }
        binding.editTextBiller.setOnClickListener(view -> {
            // ignore clicks within one second of the previous one
            if(SystemClock.elapsedRealtime() - lastClickTime < 1000)
            return;
            // A level with no choices does nothing on tap, though the tap still resets the
            // debounce time below.
            if (billerLevelListItem.childBillerList.size() > 0) {
                // The context must be an Activity here, because it is cast before opening the
                // dialog.
                com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.View.Builder.startBillerListingDialog((Activity) context, new BillerItemClickListener() {
                    @Override
                    public void onBillerItemClick(BillerListItem biller) {
                        // Writing the pick into the shared level item keeps it across rebinds of
                        // this row.
                        billerLevelListItem.selectedBillerItem = biller;
                        binding.editTextBiller.setText(biller.billerName);
                        binding.imageViewBiller.setVisibility(View.VISIBLE);
                        Glide.with(context).load(biller.billerImgUrl).dontTransform().dontAnimate().placeholder(R.drawable.glide_logo_cb).
                                error(R.drawable.glide_logo_cb_error).into(binding.imageViewBiller);

                        if (listener != null) {
                            // The adapter position is read at pick time, so it reflects the row's
                            // current place in the list.
                            listener.onBillerSelected(getAdapterPosition(), biller);
                        }
                    }
                }, getAdapterPosition(), billerLevelListItem.childBillerList);
            }
            lastClickTime=SystemClock.elapsedRealtime();

        });
    }
}
