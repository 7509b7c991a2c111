/*
 * Looks up one account in the cached login response and turns it into a CbDepositInfo with a
 * formatted balance. The lookup runs on the activity's UI thread inside Observable.create, so the
 * value is emitted from there whatever scheduler the presenter subscribes on. The observable emits
 * one item and then completes.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s05_deposit;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CbDepositInfo> getDepositInfo(Activity activity, String accountNumber) {

        return Observable.create(emitter -> {
            Entity.CbDepositInfo depositInfo = new Entity.CbDepositInfo();
            // The cache is read here on the UI thread, and onNext and onComplete are also called
            // inside this runnable.
            activity.runOnUiThread(() -> {
                // When the login response is not cached, the loop is skipped and a CbDepositInfo
                // with every field null is emitted.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    for (LG_LoginResponseModel.LoanList accountInfo : LorsaVioCache.getInstance().getCache_LG_Login().loanList) {
                        UtilLog.d("account type code is : " + accountInfo.productType);
                        UtilLog.d("account no is : " + accountInfo.contractId);
                        // The match ignores case, and the loop does not stop at the first hit, so
                        // if two entries share the contractId the values of the last one are kept.
                        if (accountInfo.contractId.equalsIgnoreCase(accountNumber)) {
                            depositInfo.productType = accountInfo.productType;
                            depositInfo.contractId = accountInfo.contractId;
                            depositInfo.productId = accountInfo.productId;
                            depositInfo.currency = accountInfo.currency;
                            String currencyCode = "";
                            // Only USD and MMK pass through as currency codes for formatting; any
                            // other currency, for example EUR, is formatted as OTHER, while
                            // depositInfo.currency still keeps the original text.
                            switch (accountInfo.currency) {
                                case "USD":
                                    currencyCode = "USD";
                                    break;
                                case "MMK":
                                    currencyCode = "MMK";
                                    break;
                                default:
                                    currencyCode = "OTHER";
                                    break;
                            }
                            depositInfo.balance = UtilFormat.getDisplayAmount(accountInfo.balance, currencyCode);
                            depositInfo.interestRate = accountInfo.interestRate;
                            depositInfo.nextPayAmount = accountInfo.nextPayAmount;
                            depositInfo.nextPayDate = accountInfo.nextPayDate;
                            depositInfo.maturityDate = accountInfo.maturityDate;
                            depositInfo.transferFlag = accountInfo.transferFlag;
                            depositInfo.accountToFlag = accountInfo.accountToFlag;
                            depositInfo.categoryLD = accountInfo.categoryLD;
                        }
                    }
                }
                emitter.onNext(depositInfo);
                emitter.onComplete();
            });
        });

    }

}
