/*
 * Supplies a RecyclerView with card rows, inflating the card item layout for each and binding it
 * to one LhsItemInfo plus the click listener given at construction. The list arrives later through
 * setLhsCardItemList, which replaces it and forces a full rebind. Until then the adapter reports
 * zero items.
 */
package com.lorsavio.cbagent.flows.sf10_loan.adapter;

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

    private List<LhsItemInfo> mLhsList;
    private LayoutInflater mInflater;
    private LhsGroupItemAdapter.LhsClickListener mLhsClickListener;

    public LhsCardItemAdapter(Context context, LhsGroupItemAdapter.LhsClickListener lhsClickListener) {
        mInflater = LayoutInflater.from(context);
        mLhsClickListener = lhsClickListener;
    }

    @Override
    public LhsCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = mInflater.inflate(R.layout.viewholder_lhs_card_item, parent, false);
        return new LhsCardViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(final LhsCardViewHolder holder, int position) {
        holder.bind(mLhsList.get(position), mLhsClickListener);
    }

    @Override
    public int getItemCount() {
        // Before the first setLhsCardItemList call the list is null, so the count is 0 and
        // onBindViewHolder is never asked to read from it.
        return mLhsList != null ? mLhsList.size() : 0;
    }

    public void setLhsCardItemList(List<LhsItemInfo> lhsList) {
        mLhsList = lhsList;
        // The argument must be non-null because size() is called on it for logging.
        UtilLog.d("lhs size: " + lhsList.size());
        // The list reference is kept as passed rather than copied. Without diffing, every visible
        // row is rebound after each replacement.
        notifyDataSetChanged();
    }
}
