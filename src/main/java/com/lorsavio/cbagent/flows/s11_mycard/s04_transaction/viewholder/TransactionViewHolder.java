/*
 * Fills one transaction row of a RecyclerView with the currency, an amount coloured by its sign,
 * the description and a reformatted date, and passes taps on the row to a TransactionListener. The
 * binding is made once in the constructor and reused by each bind call. lastClickTime belongs to
 * the holder, so the one-second tap guard carries over when the holder is rebound to another row.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.viewholder;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderTransactionCardRowBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.adapter.TransactionListener;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TransactionViewHolder extends RecyclerView.ViewHolder {


    private static final String TAG = "Kondee";
    private ViewholderTransactionCardRowBinding binding;
    /**
     * Time of the last forwarded tap in SystemClock.elapsedRealtime milliseconds; 0 means no tap
     * has been forwarded yet.
     */
    private long lastClickTime = 0;


    public TransactionViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(MC03_GetTransactionResponseModel.DataList entity, Context context, TransactionListener listener,int position) {
        binding.tvCurrency.setText(entity.txnCcy);
        // A non-empty credit amount is always used and formatted through UtilFormat; otherwise the
        // debit amount is shown exactly as received. In both branches the colour comes from the
        // first character of the raw string, so "-25.00" turns red and "25.00" turns green.
        if (!entity.txnCreditAmt.isEmpty()){
            binding.tvAmount.setText(UtilFormat.currentFormat(entity.txnCreditAmt));
            if (entity.txnCreditAmt.charAt(0) != '-'){
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorTextGreen));
            }else {
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }else {
            binding.tvAmount.setText(entity.txnDebitAmt);
            if (entity.txnDebitAmt.charAt(0) != '-'){
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorTextGreen));
            }else {
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }

        binding.tvDetail.setText(entity.txnDesc);

        try {
            String txnDate = entity.txnDate;

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date date = sdf.parse(txnDate);

            // Locale.US keeps the month abbreviation in English whatever the device locale, and
            // toUpperCase below turns "Mar" into "MAR", so "05/03/…" becomes "05 MAR" followed by
            // the year.
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            String returnDate = sdf2.format(date);

            binding.tvDate.setText(returnDate.toUpperCase());
        } catch (Exception e) {
            Log.d("ZZZZ", "Exception : " + e);
            binding.tvDate.setText(entity.txnDate);
        }



        // A new listener is set on every bind and captures this entity, so a recycled row reports
        // the item it currently shows.
        binding.root.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){

                            return;
                        }
                        listener.onClick(entity);
                        // The timestamp moves only when a tap is forwarded, so ignored taps do not
                        // extend the one-second window.
                        lastClickTime = SystemClock.elapsedRealtime();
                    }
                });
    }
}
