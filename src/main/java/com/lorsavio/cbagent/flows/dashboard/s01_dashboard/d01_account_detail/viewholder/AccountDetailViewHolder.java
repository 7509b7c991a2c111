/*
 * Shows the title and value of one account detail row. For rows flagged as an account number with
 * a non-empty value, it also shows a copy icon that puts the value on the system clipboard. Each
 * bind call resets the icon before deciding on it, so a recycled holder never keeps an earlier
 * row's icon or listener.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.Entity;
import com.google.gson.Gson;

public class AccountDetailViewHolder extends RecyclerView.ViewHolder {
    private TextView mTitleTextView;
    private TextView mValueTextView;
    private ImageView mTitleimage_copy;

    public AccountDetailViewHolder(View v) {
        super(v);
        mTitleTextView = v.findViewById(R.id.account_detail_title);
        mTitleimage_copy = v.findViewById(R.id.image_copy_ad);
        mValueTextView = v.findViewById(R.id.account_detail_value);
    }

    public void bind(final Entity.AccountDetailInfo accountDetail, final Context context) {
        // Every row writes its own title and value. The copy icon starts hidden with no listener;
        // only account number rows show it.
        mTitleTextView.setText(accountDetail.title);
        mValueTextView.setText(accountDetail.value);
        mTitleimage_copy.setVisibility(View.GONE);
        mTitleimage_copy.setOnClickListener(null);
        // value must be non-null, since equals is called on it; an empty value keeps the icon
        // hidden even when checkAccountNo is true.
        if (!accountDetail.value.equals("")) {
            // Only rows flagged as an account number get the copy icon and listener. Other rows
            // keep the icon hidden.
            if (accountDetail.checkAccountNo) {
                mTitleimage_copy.setVisibility(View.VISIBLE);
                mTitleimage_copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The row value is copied as plain text under the clip label given here.
                        ClipData clip = ClipData.newPlainText("label", accountDetail.value);
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(context, "copy AccountNo", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }

        Gson gson = new Gson();
        // Every bind serialises the whole row to JSON and writes it to the debug log.
        Log.d("DUKE", "bind: account detail :  " + gson.toJson(accountDetail));

    }
}
