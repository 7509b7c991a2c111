/*
 * Supplies cards for a RecyclerView from a list of LhsItemInfo: each position inflates the card
 * layout into an LhsCardViewHolder and binds that item with the LhsClickListener declared in
 * LhsGroupItemAdapter.
 */
package com.lorsavio.cbagent.flows.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.dashboard.viewholder.LhsCardViewHolder;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilLog;

import java.util.List;

/**
 * Adapter that displays LHS items as cards.
 */
public class LhsCardItemAdapter extends RecyclerView.Adapter<LhsCardViewHolder> {
    private LayoutInflater mInflater;
    private List<LhsItemInfo> mLhsList;
    private LhsGroupItemAdapter.LhsClickListener mLhsClickListener;

    public LhsCardItemAdapter(Context context, LhsGroupItemAdapter.LhsClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mLhsClickListener = listener;
    }

    @Override
    public LhsCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = mInflater.inflate(R.layout.viewholder_lhs_card_item, parent, false);
        return new LhsCardViewHolder(mItemView);
    }

    @Override
    public void onBindViewHolder(LhsCardViewHolder holder, int position) {
        holder.bind(mLhsList.get(position), mLhsClickListener);
    }

    @Override
    public int getItemCount() {
        if (mLhsList != null) {
            return mLhsList.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws every row; until the
     * first call getItemCount reports zero, so no row is bound before a list arrives.
     */
    public void setLhsCardItemList(List<LhsItemInfo> list) {
        mLhsList = list;
        UtilLog.d("lhs size: " + list.size());
        notifyDataSetChanged();
    }
}
