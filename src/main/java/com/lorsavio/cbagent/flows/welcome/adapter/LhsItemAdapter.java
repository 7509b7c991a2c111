/*
 * Supplies the drawer rows to a RecyclerView. Each row inflates viewholder_lhs_row, and its holder
 * binds the item together with the click listener given at construction. The list starts out null,
 * so the count stays zero until setLhsItemList supplies items and triggers a full refresh.
 */
package com.lorsavio.cbagent.flows.welcome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.welcome.viewholder.LhsItemViewHolder;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class LhsItemAdapter extends RecyclerView.Adapter<LhsItemViewHolder> {
    private List<LhsItemInfo> mLhsList;

    public interface LhsClickListener {
        void onLhsClick(LhsItemInfo lhsItem);
    }

    private LhsClickListener mLhsClickListener;

    public LhsItemAdapter(LhsClickListener lhsClickListener) {
        mLhsClickListener = lhsClickListener;
    }

    @Override
    public LhsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_lhs_row, parent, false);
        return new LhsItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(LhsItemViewHolder holder, int position) {
        LhsItemInfo item = mLhsList.get(position);
        holder.bind(item, mLhsClickListener);
    }

    @Override
    public int getItemCount() {
        // The null check lets the RecyclerView be attached before any list arrives.
        return mLhsList != null ? mLhsList.size() : 0;
    }

    public void setLhsItemList(List<LhsItemInfo> items) {
        // Keeps the caller's list reference, not a copy; items must not be null, since its size is
        // logged.
        this.mLhsList = items;
        UtilLog.d("lhs size: " + items.size());
        notifyDataSetChanged();
    }
}
