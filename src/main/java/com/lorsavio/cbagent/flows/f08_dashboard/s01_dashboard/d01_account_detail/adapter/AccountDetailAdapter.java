/*
 * Feeds a RecyclerView with account detail rows. setAccountDetailList stores the given list
 * reference and asks for a full refresh. onCreateViewHolder inflates one row layout per holder.
 * onBindViewHolder hands the entry at that position, together with the stored context, to the
 * holder's bind.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.viewholder.AccountDetailViewHolder;

import java.util.List;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailViewHolder> {
    private List<Entity.AccountDetailInfo> mAccountDetailList;
    /**
     * Context handed to every bind call; the holder uses it for clipboard access and the copy
     * toast.
     */
    private Context context;
    public AccountDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AccountDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_account_detail_row, parent, false);
        return new AccountDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountDetailViewHolder holder, int position) {
        holder.bind(mAccountDetailList.get(position),context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called before
        // setAccountDetailList.
        return mAccountDetailList != null ? mAccountDetailList.size() : 0;
    }

    public void setAccountDetailList(List<Entity.AccountDetailInfo> accountDetailList) {
        this.mAccountDetailList = accountDetailList;
        // Redraws every row, because the whole list may have been replaced and no changed
        // positions are known.
        notifyDataSetChanged();
    }
}
