/*
 * Fills one validate row: the title as given, the value passed through UtilFormat.zawgwiToUnicode,
 * and a divider line shown only when isShowline is set. The binding is made once in the
 * constructor and reused on every bind. Both visibility branches set the line, so a recycled row
 * never keeps the divider state of the item it showed before.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;

public class BillValidateViewHolder extends RecyclerView.ViewHolder {

    private ViewholderBillPaymentValidateRowBinding binding;

    public BillValidateViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }

    public void bind(final Context context, final BillValidateItem item) {

        binding.textViewValidateTitle.setText(item.validateTitle);
        UtilFormat.zawgwiToUnicode(item.validateValue);
        binding.textViewValidateValue.setText(UtilFormat.zawgwiToUnicode(item.validateValue));
        if (item.isShowline) {
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.line.setVisibility(View.GONE);
        }


    }

}
