/*
 * Builds the deposit record for one account from the cached login response instead of a network
 * call. It scans the cached loan list for the matching contract id and copies that entry's fields.
 * The balance is formatted for display on the way through. The result is emitted once on the
 * activity's UI thread and the stream then completes.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s05_deposit;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.CbDepositInfo> getDepositInfo(Activity activity, String accountNumber) {
        // The create body only posts work to the UI thread, so the value arrives later from that
        // runnable and not from the subscribing thread.
        return Observable.create(e -> {
            Entity.CbDepositInfo depositInfo = new Entity.CbDepositInfo();

            activity.runOnUiThread(() -> {
                // When nothing is cached, the record is still emitted with every field null.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel logResponseModel
                            = LorsaVioCache.getInstance().getCache_LG_Login();

                    for (com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel.LoanList loanList : logResponseModel.loanList) {

                        UtilLog.d("account type code is : " + loanList.productType);
                        UtilLog.d("account no is : " + loanList.contractId);

                        // The match ignores case. Later matches overwrite earlier ones, so the
                        // last matching loan wins. A null accountNumber never matches, because
                        // equalsIgnoreCase(null) returns false.
                        if (loanList.contractId.equalsIgnoreCase(accountNumber)) {
                            depositInfo.productType = loanList.productType;
                            depositInfo.contractId = loanList.contractId;
                            depositInfo.productId = loanList.productId;
                            depositInfo.currency = loanList.currency;
                            String currency;
                            // Only MMK and USD are passed to the formatter as themselves; any
                            // other code, for example "EUR", is formatted as "OTHER", while
                            // depositInfo.currency still holds "EUR". A null currency would throw
                            // NullPointerException, because Java switches on String call hashCode.
                            switch (loanList.currency) {
                                case "MMK":
                                    currency = "MMK";
                                    break;
                                case "USD":
                                    currency = "USD";
                                    break;
                                default:
                                    currency = "OTHER";
                                    break;
                            }
                            depositInfo.balance = UtilFormat.getDisplayAmount(loanList.balance, currency);
                            depositInfo.interestRate = loanList.interestRate;
                            depositInfo.nextPayAmount = loanList.nextPayAmount;
                            depositInfo.nextPayDate = loanList.nextPayDate;
                            depositInfo.maturityDate = loanList.maturityDate;
                            depositInfo.transferFlag = loanList.transferFlag;
                            depositInfo.accountToFlag = loanList.accountToFlag;
                            depositInfo.categoryLD = loanList.categoryLD;
                        }
                    }
                }
                // Emission and completion happen whether or not a loan matched.
                e.onNext(depositInfo);
                e.onComplete();
            });

        });
    }
}
