/*
 * Fee row holder that fills itself from the cached SMS02 answer instead of from data handed in by
 * an adapter. Each call to bind reads the cache again and picks the fee at the holder's adapter
 * position.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeFeeListRowBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;

import java.util.List;

/**
 * One monthly fee of the cached SMS02 answer, by row position; an empty row past its end.
 */
public class SmsMonthlyFeeViewHolder extends RecyclerView.ViewHolder {

    private final ViewholderSmsSubscribeFeeListRowBinding binding;

    public SmsMonthlyFeeViewHolder(@NonNull View itemView) {
        super(itemView);
        // itemView must be the root of a data-bound fee row layout.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context) {
        List<SMS02_GetSmsFeeResponseModel.SmsFee> fees = LorsaVioCache.getInstance().isAlreadyCache_SMS02_GetSmsFee()
                ? LorsaVioCache.getInstance().getCache_SMS02_GetSmsFee().smsFeeList : null;
        // This is NO_POSITION, which is -1, when the holder is not bound to an adapter; the check
        // below turns that into an empty row.
        int position = getAdapterPosition();
        // Example: with three cached fees, position 3 falls outside the list and both texts are
        // cleared.
        if (fees != null && position >= 0 && position < fees.size()) {
            binding.textViewTitle.setText(fees.get(position).currencyCode);
            binding.textViewValue.setText(fees.get(position).monthlyFee);
        } else {
            // Clearing keeps a recycled row from showing its old fee.
            binding.textViewTitle.setText("");
            binding.textViewValue.setText("");
        }
    }
}
