/*
 * Holds the two text views of one detail row and fills them from a LoanDetailInfo item.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail.Entity;

public class LoanDetailViewHolder extends RecyclerView.ViewHolder {

    private TextView mTitleTextView;
    private TextView mValueTextView;

    /**
     * Looks up both views once, so the inflated layout must contain account_detail_title and
     * account_detail_value; bind then only sets text.
     */
    public LoanDetailViewHolder(@NonNull View itemView) {
        super(itemView);
        mTitleTextView = itemView.findViewById(R.id.account_detail_title);
        mValueTextView = itemView.findViewById(R.id.account_detail_value);
    }

    public void bind(Entity.LoanDetailInfo loanDetail, Context context) {

        mTitleTextView.setText(loanDetail.title);
        mValueTextView.setText(loanDetail.value);

    }


}
