/*
 * Gives the international cash-out input its preselected account: the accountNo of the cached DB01
 * answer.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public String getAgentAccountNumber() {
        DB01_GetAccountCustomerResponseModel model = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
        // A missing DB01 answer and a null accountNo both give an empty string, so the caller
        // never gets null.
        return model != null && model.accountNo != null ? model.accountNo : "";
    }
}
