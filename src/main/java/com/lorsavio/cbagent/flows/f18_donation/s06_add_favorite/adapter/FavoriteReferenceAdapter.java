/*
 * RecyclerView adapter that shows a list of favorite reference rows. setFavoriteReference replaces
 * the whole list and triggers a full rebind. onCreateViewHolder inflates a row binding and
 * attaches the optional click listener when one was given. onBindViewHolder passes the item at the
 * given position to the holder, which fills the row.
 */
package com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.VhBillPaymentFavReferenceRowBinding;

import java.util.ArrayList;
import java.util.List;

public class FavoriteReferenceAdapter extends RecyclerView.Adapter<FavoriteReferenceViewHolder> {
    private Context context;
    /**
     * Holds only the most recently inflated row binding; each holder reads its own binding from
     * its row view.
     */
    private VhBillPaymentFavReferenceRowBinding binding;
    private View.OnClickListener listener;

    private List<FavoriteReferenceItem> itemList = new ArrayList<>();

    public FavoriteReferenceAdapter(Context context, View.OnClickListener listener){
        this.context = context;
        this.listener = listener;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public FavoriteReferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = VhBillPaymentFavReferenceRowBinding.inflate(LayoutInflater.from(context), parent, false);
        if (listener != null){
            binding.getRoot().setOnClickListener(listener);
        }
        return new FavoriteReferenceViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteReferenceViewHolder holder, int position) {
        holder.bind(context, itemList.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows if setFavoriteReference was given a null list.
        if (itemList != null)
            return itemList.size();
        return 0;
    }

    public void setFavoriteReference(List<FavoriteReferenceItem> items){
        // Keeps the caller's list itself, so later changes to it show only after another notify
        // call.
        itemList = items;
        notifyDataSetChanged();
    }
}
