/*
 * Callback a transaction row uses to report which transaction was tapped.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.adapter;

import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;

public interface TransactionListener {
    void onClick(MC03_GetTransactionResponseModel.DataList transactionRowItem);

}
