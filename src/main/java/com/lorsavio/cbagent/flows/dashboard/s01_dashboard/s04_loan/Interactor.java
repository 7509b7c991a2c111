/*
 * Builds the loan card data from the cached login response, with no network call. getLoanInfo
 * returns an Observable that, once subscribed, posts the lookup to the activity's UI thread. The
 * lookup scans the cached loanList for the requested contract, then emits a single CbLoanInfo and
 * completes.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.CbLoanInfo> getLoanInfo(Activity relatedContext, String contractId) {
        // Because the work is posted with runOnUiThread, onNext and onComplete fire on the main
        // thread whatever scheduler the subscriber picks.
        return Observable.create(emitter -> {
            final Entity.CbLoanInfo cbAccountInfo = new Entity.CbLoanInfo();

            relatedContext.runOnUiThread(() -> {
                // If nothing is cached, or no entry matches, the object is still emitted but every
                // field is null; View then shows an empty balance.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");

                    for (LG_LoginResponseModel.LoanList loanList : LorsaVioCache.getInstance().getCache_LG_Login().loanList) {
                        UtilLog.d("account type code is : " + loanList.productType);
                        UtilLog.d("account no is : " + loanList.contractId);
                        // Matching ignores case, so "ln001" finds "LN001"; if several entries
                        // match, the later one overwrites the fields set by the earlier.
                        if (loanList.contractId.equalsIgnoreCase(contractId)) {
                            cbAccountInfo.productType = loanList.productType;
                            cbAccountInfo.contractId = loanList.contractId;

                            String formatCurrency;
                            // Only MMK and USD keep their code for formatting. Any other value,
                            // for example "EUR", is formatted as OTHER, while the currency field
                            // below keeps the raw "EUR".
                            switch (loanList.currency) {
                                case "MMK":
                                    formatCurrency = "MMK";
                                    break;
                                case "USD":
                                    formatCurrency = "USD";
                                    break;
                                default:
                                    formatCurrency = "OTHER";
                            }
                            cbAccountInfo.balance = UtilFormat.getDisplayAmount(loanList.balance, formatCurrency);
                            cbAccountInfo.productId = loanList.productId;
                            cbAccountInfo.currency = loanList.currency;
                            cbAccountInfo.interestRate = loanList.interestRate;
                            cbAccountInfo.interest = loanList.interest;
                            cbAccountInfo.nextPayAmount = loanList.nextPayAmount;
                            cbAccountInfo.nextPayDate = loanList.nextPayDate;
                            cbAccountInfo.maturityDate = loanList.maturityDate;
                            cbAccountInfo.transferFlag = loanList.transferFlag;
                            cbAccountInfo.accountToFlag = loanList.accountToFlag;
                        }
                    }
                }
                emitter.onNext(cbAccountInfo);
                emitter.onComplete();
            });
        });
    }
}
