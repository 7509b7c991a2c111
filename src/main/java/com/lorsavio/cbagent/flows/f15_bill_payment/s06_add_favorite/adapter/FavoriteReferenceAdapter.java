package com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.VhBillPaymentFavReferenceRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter for Bill Favorite Reference Row
 */
public class FavoriteReferenceAdapter extends RecyclerView.Adapter<FavoriteReferenceViewHolder> {
    private List<FavoriteReferenceItem> itemList = new ArrayList<>();
    private Context context;
    private View.OnClickListener listener = null;

    private VhBillPaymentFavReferenceRowBinding binding;

    /**
     * Constructor
     *
     * @param context context
     * @param listener listener
     */
    public FavoriteReferenceAdapter(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;

        // Stable ids are requested, but getItemId is not overridden here.
        setHasStableIds(true);
    }

    /**
     * On create view holder
     *
     * @param parent p
     * @param viewType v
     * @return RecyclerView.ViewHolder
     */
    @Override
    public FavoriteReferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding field is overwritten by every inflated row, so it refers only to the latest
        // one.
        binding = VhBillPaymentFavReferenceRowBinding.inflate(LayoutInflater.from(context), parent, false);
        // Rows get a click handler only when one was passed in. The add-favorite screen passes
        // null.
        if (listener != null) {
            binding.getRoot().setOnClickListener(listener);
        }
        return new FavoriteReferenceViewHolder(binding.getRoot());
    }

    /**
     * On bind view holder
     *
     * @param holder holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(FavoriteReferenceViewHolder holder, int position) {
        holder.bind(context, itemList.get(position));
    }

    /**
     * Get item count
     *
     * @return count
     */
    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return itemList != null ? itemList.size() : 0;
    }

    /**
     * Set item list
     *
     * @param itemList item list
     */
    public void setFavoriteReference(List<FavoriteReferenceItem> itemList) {
        // The list is held by reference, not copied. Any later change made by the caller appears
        // only after another notify.
        this.itemList = itemList;
        notifyDataSetChanged();
    }
}
