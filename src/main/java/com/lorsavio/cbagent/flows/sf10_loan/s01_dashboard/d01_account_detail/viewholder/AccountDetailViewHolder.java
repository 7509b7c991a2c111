/*
 * Holds one account detail row. The constructor looks up the title and value text views once, and
 * bind copies the model's title and value into them each time the row is bound or reused.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.Entity;

public class AccountDetailViewHolder extends RecyclerView.ViewHolder
{
    private TextView mTitleTextView;
    private TextView mValueTextView;

    public AccountDetailViewHolder(View itemView) {
        super(itemView);
        mTitleTextView = (TextView) itemView.findViewById(R.id.account_detail_title);
        mValueTextView = (TextView) itemView.findViewById(R.id.account_detail_value);
    }

    public void bind(Entity.AccountDetailInfo model, Context context)
    {
        mTitleTextView.setText(model.title);
        mValueTextView.setText(model.value);

    }
}
