/*
 * Shows loan detail title and value pairs in a RecyclerView, one row per entry. setLoanDetailList
 * copies the given entries into the adapter's own list and asks the view to redraw. RecyclerView
 * then calls getItemCount, inflates rows from the account detail row layout, and binds each
 * position to its entry through LoanDetailViewHolder.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.viewholder.LoanDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LoanDetailAdapter extends RecyclerView.Adapter<LoanDetailViewHolder> {
    /**
     * The adapter's own copy of the entries, refilled in place, so later changes to the caller's
     * list do not reach the rows.
     */
    private List<Entity.LoanDetailInfo> mLoanDetailList = new ArrayList<>();
    private Context context;
    public LoanDetailAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public LoanDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new LoanDetailViewHolder(layoutInflater.inflate(R.layout.viewholder_account_detail_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LoanDetailViewHolder holder, int position) {
        holder.bind(mLoanDetailList.get(position), context);
    }

    @Override
    public int getItemCount() {
        return mLoanDetailList != null ? mLoanDetailList.size() : 0;
    }

    public void setLoanDetailList(List<Entity.LoanDetailInfo> loanDetailList) {
        // Clearing first makes this a full replacement: five rows followed by a three-entry list
        // leaves exactly three rows.
        mLoanDetailList.clear();
        mLoanDetailList.addAll(loanDetailList);
        notifyDataSetChanged();
    }
}
