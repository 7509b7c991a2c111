/*
 * Shows favorite bills in a RecyclerView whose rows each contain a nested vertical list of that
 * favorite's reference key/value pairs. The caller supplies the data through setFavoriteList,
 * which swaps the whole list and redraws. Each bind gives the row a new inner ReferenceAdapter and
 * registers its swipe view with the shared SwipeViewHelper singleton. Taps on a row's main area or
 * delete area go to the FavoriteListListener given at construction, carrying the item that row
 * currently shows.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.customview.SwipeViewHelper;
import com.lorsavio.cbagent.databinding.VhBillPaymentFavListRowBinding;
import com.lorsavio.cbagent.databinding.VhBillPaymentFavReferenceRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe rows of favorite bills, each listing its references; a tap picks it, the revealed delete
 * area removes it. Rows are keyed in SwipeViewHelper by favorite id.
 */
public class FavoriteListAdapter extends RecyclerView.Adapter<FavoriteListAdapter.ViewHolder> {

    /**
     * Used for every inflation, both the outer rows and the inner reference rows.
     */
    private final Context context;
    private final FavoriteListListener listener;
    /**
     * Starts empty so getItemCount returns 0 before the first setFavoriteList call.
     */
    private List<FavoriteListItem> favList = new ArrayList<>();

    public FavoriteListAdapter(Context context, FavoriteListListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setFavoriteList(List<FavoriteListItem> favList) {
        // A null argument becomes an empty list, so later reads never see null. A non-null list is
        // kept by reference, so changes the caller makes to it appear only after another notify
        // call.
        this.favList = favList != null ? favList : new ArrayList<>();
        // Rebinds every row, which also rebuilds every nested reference list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(VhBillPaymentFavListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FavoriteListItem item = favList.get(position);
        holder.binding.textViewFavoriteName.setText(item.favoriteName);
        // A fresh layout manager and inner adapter are set on every bind, so a recycled holder
        // never keeps the previous favorite's references.
        holder.binding.recyclerViewSub.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerViewSub.setAdapter(new ReferenceAdapter(item.referenceList));
        // The key passed is favoriteId, not the adapter position.
        SwipeViewHelper.getInstance().bind(holder.binding.swipeView, item.favoriteId);
        // Both lambdas capture this bind's item, so a recycled holder reports the favorite it
        // currently displays.
        holder.binding.mainLayout.setOnClickListener(v -> listener.onFavoriteSelected(item));
        holder.binding.deleteLayout.setOnClickListener(v -> listener.onDeleteFavoriteClicked(item));
    }

    @Override
    public int getItemCount() {
        return favList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final VhBillPaymentFavListRowBinding binding;

        ViewHolder(VhBillPaymentFavListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Declared non-static so it can use the outer adapter's context when inflating reference rows.
     */
    private class ReferenceAdapter extends RecyclerView.Adapter<ReferenceViewHolder> {
        private final List<FavoriteListItem.ReferenceItem> references;

        ReferenceAdapter(List<FavoriteListItem.ReferenceItem> references) {
            this.references = references;
        }

        @NonNull
        @Override
        public ReferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReferenceViewHolder(VhBillPaymentFavReferenceRowBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReferenceViewHolder holder, int position) {
            // Only the key and value are shown; referencePriority is not displayed.
            holder.binding.textViewReferenceKey.setText(references.get(position).referenceKey);
            holder.binding.textViewReferenceValue.setText(references.get(position).referenceValue);
        }

        @Override
        public int getItemCount() {
            return references.size();
        }
    }

    static class ReferenceViewHolder extends RecyclerView.ViewHolder {
        final VhBillPaymentFavReferenceRowBinding binding;

        ReferenceViewHolder(VhBillPaymentFavReferenceRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
