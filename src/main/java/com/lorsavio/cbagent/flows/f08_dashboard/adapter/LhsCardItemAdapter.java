/*
 * Binds a flat RecyclerView list of drawer items, each to a card row inflated from
 * viewholder_lhs_card_item. Clicks go to the same LhsClickListener type that the group adapter
 * uses, so card items and plain drawer rows report through one callback.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.viewholder.LhsCardViewHolder;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class LhsCardItemAdapter extends RecyclerView.Adapter<LhsCardViewHolder> {
    private LayoutInflater mInflater;
    private LhsGroupItemAdapter.LhsClickListener mLhsClickListener;
    private List<LhsItemInfo> mLhsList;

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
        // Each card holder receives the item at its position together with the shared click
        // listener.
        holder.bind(mLhsList.get(position), mLhsClickListener);
    }

    @Override
    public int getItemCount() {
        // Before setLhsCardItemList is first called the list is null, and the adapter reports zero
        // rows instead of failing.
        return mLhsList != null ? mLhsList.size() : 0;
    }

    public void setLhsCardItemList(List<LhsItemInfo> items) {
        // Keeps the caller's list itself, so later changes to it show only after another notify
        // call.
        mLhsList = items;
        UtilLog.d("lhs size: " + items.size());
        notifyDataSetChanged();
    }
}
