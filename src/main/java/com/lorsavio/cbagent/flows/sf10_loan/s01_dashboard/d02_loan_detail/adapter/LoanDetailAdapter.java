/*
 * Shows a loan's details as title/value rows in a RecyclerView. The adapter keeps its own list,
 * and setLoanDetailList replaces that list and redraws every row. Each row inflates the shared
 * account-detail row layout and passes its item, with the stored Context, to
 * LoanDetailViewHolder.bind.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail.viewholder.LoanDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LoanDetailAdapter extends RecyclerView.Adapter<LoanDetailViewHolder> {

    private Context context;
    /**
     * Filled only by copying, so later changes to a caller's list do not reach the adapter until
     * setLoanDetailList is called again.
     */
    private List<Entity.LoanDetailInfo> mLoanDetailList = new ArrayList<>();

    public LoanDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LoanDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_account_detail_row, parent, false);
        return new LoanDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LoanDetailViewHolder holder, int position) {
        //binding data from our ArrayList of object to the item view passed by view holder
        Entity.LoanDetailInfo loanDetail = mLoanDetailList.get(position);
        // The holder also receives the Context given to the constructor, not the parent's.
        holder.bind(loanDetail, context);

    }

    @Override
    public int getItemCount() {
        return mLoanDetailList != null ? mLoanDetailList.size() : 0;
    }

    /**
     * Clears first, then copies every given item and redraws all rows. An empty list leaves zero
     * rows, and a null argument makes addAll throw after the old rows are already cleared.
     */
    public void setLoanDetailList(List<Entity.LoanDetailInfo> loanDetailList) {
        mLoanDetailList.clear();
        mLoanDetailList.addAll(loanDetailList);
        notifyDataSetChanged();
    }
}
