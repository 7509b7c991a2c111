/*
 * Callback that a reason row or the reason dialog uses to hand back the chosen ReasonList entry.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter;

import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;

public interface TransferReasonItemClickListener {
    void onTransferReasonItemClick(MD04_GetReasonTransactionResponseModel.ReasonList content);
}
