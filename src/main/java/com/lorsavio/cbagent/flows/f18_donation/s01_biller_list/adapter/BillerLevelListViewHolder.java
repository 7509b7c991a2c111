/*
 * Binds one biller-level row. It shows the label and the chosen biller's name and Glide-loaded
 * logo, and opens the biller listing dialog with that level's choices when the field is clicked. A
 * choice from the dialog is stored in the level item, shown in the row and reported to the
 * listener with the row's current adapter position. The top row also opens the dialog by itself
 * the first time a holder binds it. The first-open flag and the debounce time belong to each
 * holder, so they persist across rebinds of the same holder.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerListRowBinding;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerItemClickListener;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerListItem;

public class BillerLevelListViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "Kondee";
    /**
     * Set on this holder's first bind at position 0; a newly created holder starts false and may
     * auto-open again.
     */
    boolean firstOpen = false;
    ViewholderBillPaymentBillerListRowBinding binding;
    private long lastClickTime = 0;


    public BillerLevelListViewHolder(View itemView) {
        super(itemView);
        // Attaches a binding to the row view the adapter already inflated.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, BillerLevelListItem levelItem, BillerLevelClickListener listener) {
        // Position 0 is the root level and the only one that auto-opens; both branches set the
        // same label.
        if (getAdapterPosition() == 0){
            binding.textViewBiller.setText(R.string.charity_organization);

            // open the biller list automatically the first time the top level is bound
            if (!firstOpen) {
                // The dialog gets the level's position and its list, and opens only when there is
                // something to choose.
                if (levelItem.childBillerList.size() > 0) {
                    com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.View.Builder
                            .startBillerListingDialog((Activity) context, new BillerItemClickListener() {
                        @Override
                        public void onBillerItemClick(BillerListItem item) {
                            // Storing the choice in the level item lets a later rebind restore the
                            // name and logo through the checks below.
                            levelItem.selectedBillerItem = item;
                            binding.editTextBiller.setText(item.billerName);
                            binding.imageViewBiller.setVisibility(View.VISIBLE);
                            Glide
                                    .with(context)
                                    .load(item.billerImgUrl)
                                    .dontTransform()
                                    .dontAnimate()
                                    .placeholder(R.drawable.glide_logo_cb)
                                    .error(R.drawable.glide_logo_cb_error)
                                    .into(binding.imageViewBiller);

                            // The position is read when the choice is made, not when the row was
                            // bound, so the adapter trims relative to where the row is now.
                            if (listener != null)
                                listener.onBillerSelected(getAdapterPosition(), item);
                        }
                    }, getAdapterPosition(), levelItem.childBillerList);
                }

                // Set even when the list was empty, so this holder never auto-opens later.
                firstOpen = true;
            }

        }else {
            binding.textViewBiller.setText(R.string.charity_organization);

        }

        // Rebinding always rewrites the text, so a recycled holder never shows another level's
        // choice.
        if (levelItem.selectedBillerItem != null)
            binding.editTextBiller.setText(levelItem.selectedBillerItem.billerName);
        else
            binding.editTextBiller.setText("");

        // The image is hidden when there is no choice or the URL is null or empty, and loaded
        // again for a rebound choice.
        if (levelItem.selectedBillerItem == null || levelItem.selectedBillerItem.billerImgUrl == null || levelItem.selectedBillerItem.billerImgUrl.equalsIgnoreCase("")) {
            binding.imageViewBiller.setVisibility(View.GONE);
        } else {
            binding.imageViewBiller.setVisibility(View.VISIBLE);
            Glide
                    .with(context)
                    .load(levelItem.selectedBillerItem.billerImgUrl)
                    .dontTransform()
                    .dontAnimate()
                    .placeholder(R.drawable.glide_logo_cb)
                    .error(R.drawable.glide_logo_cb_error)
                    .into(binding.imageViewBiller);
        }

        // Each bind installs a new listener that captures the current level item, replacing the
        // one from a previous bind.
        binding.editTextBiller.setOnClickListener(v -> {
            // ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                return;
            }

            // An empty level opens no dialog.
            if (levelItem.childBillerList.size() > 0) {
                com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.View.Builder
                        .startBillerListingDialog((Activity) context, new BillerItemClickListener() {
                    @Override
                    public void onBillerItemClick(BillerListItem item) {
                        levelItem.selectedBillerItem = item;
                        binding.editTextBiller.setText(item.billerName);
                        binding.imageViewBiller.setVisibility(View.VISIBLE);
                        Glide
                                .with(context)
                                .load(item.billerImgUrl)
                                .dontTransform()
                                .dontAnimate()
                                .placeholder(R.drawable.glide_logo_cb)
                                .error(R.drawable.glide_logo_cb_error)
                                .into(binding.imageViewBiller);


                        if (listener != null)
                            listener.onBillerSelected(getAdapterPosition(), item);
                    }
                }, getAdapterPosition(), levelItem.childBillerList);
            }

            // Updated after every click that passes the debounce, including clicks on an empty
            // level.
            lastClickTime = SystemClock.elapsedRealtime();
        });
    }
}
