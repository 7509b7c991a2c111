/*
 * Shows a list of Entity.LoanDetailInfo rows in a RecyclerView, one title/value row per item. Each
 * row is inflated from a single layout and filled by LoanDetailViewHolder.bind. The adapter keeps
 * its own list instance, and setLoanDetailList swaps that list's contents and redraws.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.viewholder.LoanDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LoanDetailAdapter extends RecyclerView.Adapter<LoanDetailViewHolder> {
    /**
     * Created once and filled by copying. Later changes to a caller's list don't reach the adapter
     * until setLoanDetailList is called again.
     */
    private List<Entity.LoanDetailInfo> mLoanDetailList = new ArrayList<>();
    private Context context;

    public LoanDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LoanDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_account_detail_row, parent, false);
        return new LoanDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LoanDetailViewHolder holder, int position) {
        holder.bind(mLoanDetailList.get(position), context);
    }

    @Override
    public int getItemCount() {
        return null != mLoanDetailList ? mLoanDetailList.size() : 0;
    }

    public void setLoanDetailList(List<Entity.LoanDetailInfo> loanDetailList) {
        // Clear before addAll so a call replaces the rows instead of appending. The argument must
        // be non-null, because addAll on a null list throws after the old rows are already gone.
        this.mLoanDetailList.clear();
        this.mLoanDetailList.addAll(loanDetailList);
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

}
