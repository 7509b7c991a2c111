/*
 * RecyclerView adapter that renders each template as a row with its name and a thumbnail loaded by
 * Glide, and reports taps through GiftCardClickListener. The whole list is swapped by
 * setGiftTemplateList, which redraws every row.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardRowBinding;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift card templates, one row each with thumbnail and name.
 */
public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.GiftCardViewHolder> {

    private final Context context;
    private final GiftCardClickListener listener;
    /**
     * Starts empty, so the adapter can bind before any list arrives.
     */
    private List<GC01_GetGiftTemplateResponseModel.GitfTemplate> templates = new ArrayList<>();

    public GiftCardAdapter(Context context, GiftCardClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftCardViewHolder(ViewholderGiftCardRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftCardViewHolder holder, int position) {
        GC01_GetGiftTemplateResponseModel.GitfTemplate template = templates.get(position);
        holder.binding.textGiftName.setText(template.giftName);
        // The placeholder shows while loading and the error drawable shows if the load fails.
        // DiskCacheStrategy.ALL keeps both the source image and the resized image on disk.
        Glide.with(context).load(template.thumbnailUrl).placeholder(R.drawable.glide_logo_cb).error(R.drawable.glide_logo_cb_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imageGiftThumbnail);
        // The listener is set again on every bind, so a recycled row reports the template now at
        // its position.
        holder.binding.getRoot().setOnClickListener(v -> listener.onGiftCardClick(template));
    }

    @Override
    public int getItemCount() {
        // A null list, which setGiftTemplateList accepts, counts as zero rows.
        return templates == null ? 0 : templates.size();
    }

    public void setGiftTemplateList(List<GC01_GetGiftTemplateResponseModel.GitfTemplate> templates) {
        // The caller's list is kept by reference. notifyDataSetChanged then rebinds every row.
        this.templates = templates;
        notifyDataSetChanged();
    }

    public interface GiftCardClickListener {
        void onGiftCardClick(GC01_GetGiftTemplateResponseModel.GitfTemplate template);
    }

    static class GiftCardViewHolder extends RecyclerView.ViewHolder {
        final ViewholderGiftCardRowBinding binding;

        GiftCardViewHolder(ViewholderGiftCardRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
