/*
 * Shows favourite accounts in a RecyclerView and forwards row taps and delete taps to the two
 * listeners given at construction. setFavoriteList replaces the adapter's own list and redraws
 * everything. Each bind hooks the row's swipe view into the shared SwipeViewHelper and installs
 * click handlers that capture that row's entry.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input.s01_favorite_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.customview.SwipeViewHelper;
import com.lorsavio.cbagent.databinding.ViewholderFavoriteListRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input.s01_favorite_list.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe rows of favourite accounts: a tap on the row picks it, a tap on the revealed delete area removes
 * it. Rows are keyed in SwipeViewHelper by position.
 */
public class TransferFavoriteListAdapter extends RecyclerView.Adapter<TransferFavoriteListAdapter.ViewHolder> {

    public interface onItemClickListener {
        void onItemClick(Entity.Favorite.FavList fav);
    }

    public interface onDeleteItemClickListener {
        void onDeleteClick(Entity.RemoveFavorite remove);
    }

    private final Context context;
    private final onItemClickListener itemClickListener;
    private final onDeleteItemClickListener deleteItemClickListener;
    /**
     * The adapter's own list: the caller's entries are copied in, so later changes to the caller's
     * list need another setFavoriteList.
     */
    private final List<Entity.Favorite.FavList> favList = new ArrayList<>();

    public TransferFavoriteListAdapter(Context context, onItemClickListener itemClickListener, onDeleteItemClickListener deleteItemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.deleteItemClickListener = deleteItemClickListener;
    }

    public void setFavoriteList(Entity.Favorite favorite) {
        favList.clear();
        // A null favorite or a null list leaves the adapter empty rather than failing.
        if (favorite != null && favorite.favList != null) {
            favList.addAll(favorite.favList);
        }
        // A full refresh: every visible row is rebound, which also registers each swipe view
        // again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewholderFavoriteListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Entity.Favorite.FavList fav = favList.get(position);
        holder.binding.textViewFavoriteName.setText(fav.favName);
        holder.binding.textViewAccountNo.setText(UtilFormat.getDisplayAccountNo(fav.accountNo));
        SwipeViewHelper.getInstance().bind(holder.binding.swipeView, position);
        // fav is captured at bind time; a row is bound again whenever setFavoriteList changes the
        // data.
        holder.binding.mainLayout.setOnClickListener(v -> itemClickListener.onItemClick(fav));
        holder.binding.deleteLayout.setOnClickListener(v -> {
            Entity.RemoveFavorite remove = new Entity.RemoveFavorite();
            remove.favId = fav.favId;
            // Read at click time rather than at bind time, so it reflects moves since binding; it
            // can be RecyclerView.NO_POSITION (-1) when the holder no longer has a position.
            remove.position = holder.getAdapterPosition();
            deleteItemClickListener.onDeleteClick(remove);
        });
    }

    @Override
    public int getItemCount() {
        return favList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewholderFavoriteListRowBinding binding;

        ViewHolder(ViewholderFavoriteListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
