/*
 * Feeds a RecyclerView with account detail rows. The owner hands a list to setAccountDetailList,
 * which stores it and triggers a full rebind. onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder passes the item at each position, with the stored context, to the
 * holder's bind.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.viewholder.AccountDetailViewHolder;

import java.util.List;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailViewHolder>
{
    private Context context;
    private List<Entity.AccountDetailInfo> mAccountDetailList;

    public AccountDetailAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AccountDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_account_detail_row, parent, false);

        return new AccountDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountDetailViewHolder holder, int position)
    {
        holder.bind(mAccountDetailList.get(position), context);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setAccountDetailList call, reports zero rows, so
        // RecyclerView asks for no bindings and the list is not read.
        return mAccountDetailList != null ? mAccountDetailList.size() : 0;
    }

    public void setAccountDetailList(List<Entity.AccountDetailInfo> accountDetailList) {
        // The list is kept by reference, so later changes the caller makes to it show only after
        // another notify call.
        mAccountDetailList = accountDetailList;
        notifyDataSetChanged();
    }
}
