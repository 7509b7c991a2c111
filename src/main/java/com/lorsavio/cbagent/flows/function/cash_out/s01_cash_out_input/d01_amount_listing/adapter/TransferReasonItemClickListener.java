/*
 * Callback that carries a tapped amount row's item from the row to the dialog, then to the caller.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing.adapter;

import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;

public interface TransferReasonItemClickListener {
    void onTransferReasonItemClick(CO01_GetCashOutAmountListResponseModel.AmountList item);
}
