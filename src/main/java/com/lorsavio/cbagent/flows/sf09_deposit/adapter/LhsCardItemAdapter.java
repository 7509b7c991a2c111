/*
 * Shows a flat list of LhsItemInfo entries as card rows in a RecyclerView, binding each one
 * through LhsCardViewHolder with the click listener given at construction. No list is held until
 * setLhsCardItemList is called, and until then getItemCount reports zero. Setting a list replaces
 * the held reference and refreshes the whole view.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.adapter;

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

    public LhsCardItemAdapter(Context context, LhsGroupItemAdapter.LhsClickListener listener){
        mInflater = LayoutInflater.from(context);
        mLhsClickListener = listener;
    }

    @Override
    public LhsCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params while leaving the attaching to the RecyclerView.
        View view = mInflater.inflate(R.layout.viewholder_lhs_card_item, parent, false);
        return new LhsCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LhsCardViewHolder holder, int position) {
        holder.bind(mLhsList.get(position), mLhsClickListener);
    }

    @Override
    public int getItemCount() {
        return mLhsList != null ?  mLhsList.size() : 0;
    }

    public void setLhsCardItemList(List<LhsItemInfo> lhsList) {
        // Keeps the caller's list reference rather than a copy of it, so later changes to that
        // list appear only after another notify call.
        this.mLhsList = lhsList;

        UtilLog.d("lhs size: " + this.mLhsList.size());

        notifyDataSetChanged();
    }
}
