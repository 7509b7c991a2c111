/*
 * Holds the title and value TextViews of one detail row and copies an item's title and value into
 * them on each bind.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.Entity;

public class LoanDetailViewHolder extends RecyclerView.ViewHolder {
    private TextView mTitleTextView;
    private TextView mValueTextView;

    public LoanDetailViewHolder(View itemView) {
        super(itemView);
        // Lookups run once per holder and are reused when the row is recycled. The layout must
        // contain both ids.
        mTitleTextView = itemView.findViewById(R.id.account_detail_title);
        mValueTextView = itemView.findViewById(R.id.account_detail_value);
    }

    public void bind(Entity.LoanDetailInfo accountDetailInfo, Context context) {
        mTitleTextView.setText(accountDetailInfo.title);
        mValueTextView.setText(accountDetailInfo.value);
    }
}
