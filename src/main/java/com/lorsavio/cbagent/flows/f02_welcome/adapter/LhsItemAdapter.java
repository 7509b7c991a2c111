/*
 * Feeds the side-drawer rows to a RecyclerView: each row is inflated from viewholder_lhs_row and
 * bound to its LhsItemInfo together with the one click listener supplied at construction.
 */
package com.lorsavio.cbagent.flows.f02_welcome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f02_welcome.viewholder.LhsItemViewHolder;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class LhsItemAdapter extends RecyclerView.Adapter<LhsItemViewHolder> {
    private List<LhsItemInfo> mLhsList;
    private LhsClickListener mLhsClickListener;

    public LhsItemAdapter(LhsClickListener lhsClickListener) {
        mLhsClickListener = lhsClickListener;
    }

    @Override
    public LhsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_lhs_row, parent, false);
        return new LhsItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LhsItemViewHolder holder, int position) {
        // Every row gets the same listener, and the position is expected to fall within the
        // current list.
        holder.bind(mLhsList.get(position), mLhsClickListener);
    }

    @Override
    public int getItemCount() {
        // Before the first setLhsItemList call the list is null, so the drawer shows zero rows.
        return mLhsList != null ? mLhsList.size() : 0;
    }

    public void setLhsItemList(List<LhsItemInfo> lhsList) {
        mLhsList = lhsList;
        // The list must not be null here because its size is logged; the reference itself is kept,
        // and every row is then redrawn.
        UtilLog.d("lhs size: " + lhsList.size());
        notifyDataSetChanged();
    }

    public interface LhsClickListener {
        void onLhsClick(LhsItemInfo item);
    }
}
