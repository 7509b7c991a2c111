/*
 * Feeds a RecyclerView with title and value rows. The caller passes a list of AccountDetailInfo to
 * setAccountDetailList, which stores it and triggers a full redraw. RecyclerView then asks
 * getItemCount for the row count, inflates one row layout per holder in onCreateViewHolder, and
 * has each AccountDetailViewHolder fill its text views from the item at that position.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail.viewholder.AccountDetailViewHolder;

import java.util.List;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailViewHolder> {

    /**
     * Kept by reference as passed in, so a caller that changes the list afterwards must call
     * setAccountDetailList again for the rows to redraw.
     */
    private List<Entity.AccountDetailInfo> mAccountDetailList;
    private Context context;


    public AccountDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AccountDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_account_detail_row, parent, false);
        return new AccountDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountDetailViewHolder viewHolder, int position) {
        viewHolder.bind(mAccountDetailList.get(position),context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached before
        // setAccountDetailList has been called.
        return mAccountDetailList != null ? mAccountDetailList.size() : 0;
    }

    public void setAccountDetailList(List<Entity.AccountDetailInfo> accountDetailList) {
        this.mAccountDetailList = accountDetailList;
        notifyDataSetChanged();
    }

}
