/*
 * Holds the title and value text views of one loan detail row and fills them from a LoanDetailInfo
 * entry when the adapter binds a position.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.Entity;

public class LoanDetailViewHolder extends RecyclerView.ViewHolder {
    private TextView mTitleTextView;
    private TextView mValueTextView;

    public LoanDetailViewHolder(View view) {
        super(view);
        // The lookups run once per inflated row, so a recycled row reuses these references instead
        // of searching the view tree on every bind.
        mTitleTextView = view.findViewById(R.id.account_detail_title);
        mValueTextView = view.findViewById(R.id.account_detail_value);
    }

    public void bind (Entity.LoanDetailInfo loanDetailInfo, Context context) {
        mTitleTextView.setText(loanDetailInfo.title);
        mValueTextView.setText(loanDetailInfo.value);
    }
}
