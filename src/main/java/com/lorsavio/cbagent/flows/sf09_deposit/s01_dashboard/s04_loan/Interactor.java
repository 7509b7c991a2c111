/*
 * Builds the loan card's info from the cached login response, with no network call. getLoanInfo
 * scans the cached loan list on the UI thread for the entry whose contract id matches. It copies
 * that entry's fields into a CbLoanInfo with a formatted balance, then emits the object once and
 * completes.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s04_loan;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CbLoanInfo> getLoanInfo(final Activity activity, final String contractId) {
        // The emitter only posts work, so emission happens later on the UI thread, whatever
        // scheduler subscribeOn picks.
        return Observable.create(source -> {
            // Emitted even when nothing matches or the cache is empty. Subscribers then get an
            // object with all fields null rather than an error.
            final Entity.CbLoanInfo cbLoanInfo = new Entity.CbLoanInfo();
            activity.runOnUiThread(() -> {
                //cb banking cache
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d( "get catch LG_Login from LorsaVioCache.");
                    final LG_LoginResponseModel responseModel = LorsaVioCache.getInstance().getCache_LG_Login();

                    for (int i = 0, m = responseModel.loanList.size(); i < m; i++) {
                        LG_LoginResponseModel.LoanList loanList = responseModel.loanList.get(i);
                        UtilLog.d( "account type code is : " + loanList.productType );
                        UtilLog.d( "account no is : " + loanList.contractId );
                        // The match ignores case and the loop has no break, so when two entries
                        // match, the last one's values are kept. A null contractId matches
                        // nothing.
                        if(loanList.contractId.equalsIgnoreCase(contractId)){
                            cbLoanInfo.productType = loanList.productType;
                            cbLoanInfo.contractId = loanList.contractId;

                            String currencyCode = "";

                            // Only MMK and USD pass through, and any other code becomes "OTHER"
                            // for formatting. For example, "EUR" is formatted as "OTHER", while
                            // the currency field below keeps "EUR".
                            switch (loanList.currency) {

                                case"MMK":{
                                    currencyCode = "MMK";
                                    break;
                                }

                                case"USD":{
                                    currencyCode = "USD";
                                    break;
                                }

                                default:{
                                    currencyCode = "OTHER";
                                    break;
                                }
                            }

                            // balance is the only field reformatted, and the rest are copied as
                            // the cache holds them.
                            cbLoanInfo.balance = UtilFormat.getDisplayAmount(loanList.balance, currencyCode);
                            cbLoanInfo.productId = loanList.productId;
                            cbLoanInfo.currency = loanList.currency;
                            cbLoanInfo.interestRate = loanList.interestRate;
                            cbLoanInfo.interest = loanList.interest;
                            cbLoanInfo.nextPayAmount = loanList.nextPayAmount;
                            cbLoanInfo.nextPayDate = loanList.nextPayDate;
                            cbLoanInfo.maturityDate = loanList.maturityDate;
                            cbLoanInfo.transferFlag = loanList.transferFlag;
                            cbLoanInfo.accountToFlag = loanList.accountToFlag;
                        }
                    }
                }

                source.onNext(cbLoanInfo);
                source.onComplete();
            });
        });
    }
}
