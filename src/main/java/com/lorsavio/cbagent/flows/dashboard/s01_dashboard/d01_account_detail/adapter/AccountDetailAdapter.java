/*
 * Feeds account detail rows to a RecyclerView. The list arrives later through
 * setAccountDetailList. Each row is inflated from the account detail row layout, and binding is
 * handed to AccountDetailViewHolder along with the stored Context, which the holder needs for its
 * clipboard and toast calls.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.viewholder.AccountDetailViewHolder;

import java.util.List;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailViewHolder> {
    private Context context;
    private List<Entity.AccountDetailInfo> mAccountDetailList;

    public AccountDetailAdapter(Context context) {
        this.context=context;
    }

    @Override
    public AccountDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_account_detail_row, parent, false);
        return new AccountDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AccountDetailViewHolder holder, int position) {
        holder.bind(mAccountDetailList.get(position), context);
    }

    @Override
    public int getItemCount() {
        // Before the first setAccountDetailList call the list is null, so the count is 0 and
        // onBindViewHolder is never reached.
        return (mAccountDetailList != null ? mAccountDetailList.size() : 0);
    }

    public void setAccountDetailList(List<Entity.AccountDetailInfo> accountDetailList) {
        this.mAccountDetailList = accountDetailList;
        notifyDataSetChanged();
    }
}
