/*
 * Finds the row's title and value TextViews once, when the holder is created, so bind only writes
 * an AccountDetailInfo's two strings into them each time the row is reused.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail.Entity;

public class AccountDetailViewHolder extends RecyclerView.ViewHolder{
    private TextView mTitleTextView;
    private TextView mValueTextView;
    public AccountDetailViewHolder(View itemView) {
        super(itemView);
        mTitleTextView = itemView.findViewById(R.id.account_detail_title);
        mValueTextView =  itemView.findViewById(R.id.account_detail_value);
    }

    /**
     * Both texts are overwritten on every call, so a reused row never keeps text from its previous
     * item.
     */
    public void bind(Entity.AccountDetailInfo info, Context context) {
        mTitleTextView.setText(info.title);
        mValueTextView.setText(info.value);
    }
}
