/*
 * Shows one account detail row as a title and a value, plus a copy icon that puts the value on the
 * clipboard. bind first resets the icon to hidden with no click action. It then enables the icon
 * only for rows whose value is non-empty and whose checkAccountNo flag is set. Each bind also logs
 * the whole entry as JSON.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.viewholder;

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
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.Entity;
import com.google.gson.Gson;

public class AccountDetailViewHolder extends RecyclerView.ViewHolder {
    private TextView mTitleTextView;
    private ImageView mTitleimage_copy;
    private TextView mValueTextView;

    public AccountDetailViewHolder(View itemView) {
        super(itemView);
        mTitleTextView = itemView.findViewById(R.id.account_detail_title);
        mTitleimage_copy = itemView.findViewById(R.id.image_copy_ad);
        mValueTextView = itemView.findViewById(R.id.account_detail_value);
    }

    public void bind(final Entity.AccountDetailInfo accountDetail, final Context context) {

        // A null value throws NullPointerException.
        mTitleTextView.setText(accountDetail.title);
        mValueTextView.setText(accountDetail.value);
        // The reset comes before the checks because holders are reused; otherwise a recycled
        // holder could keep an earlier row's icon and listener, and that listener would copy the
        // earlier row's value.
        mTitleimage_copy.setVisibility(View.GONE);
        mTitleimage_copy.setOnClickListener(null);
        if(!accountDetail.value.equals("")){

            // The icon starts hidden with no click action; only this branch makes it visible and
            // sets its click action.
            if(accountDetail.checkAccountNo){
                mTitleimage_copy.setVisibility(View.VISIBLE);
                mTitleimage_copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this call's final accountDetail, so a click always
                        // copies this row's value, read when the click happens.
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip label is fixed; only the value goes onto the clipboard, as
                        // plain text.
                        ClipData clip = ClipData.newPlainText("label", accountDetail.value);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(context,"copy AccountNo", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        // A new Gson serialises the entry on every bind, so each row bound while scrolling writes
        // one debug line.
        Log.d("DUKE", "bind: account detail :  "+new Gson().toJson(accountDetail));
    }
}
