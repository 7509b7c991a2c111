/*
 * Looks up one loan in the cached login response and emits it as a single CbLoanInfo. The work
 * runs on the activity's UI thread through runOnUiThread. The value and completion therefore
 * arrive from the main thread, whatever scheduler the caller subscribes on.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s04_loan;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CbLoanInfo> getLoanInfo(Activity context, String accountNumber) {
        return Observable.create(emitter -> {
            final Entity.CbLoanInfo result = new Entity.CbLoanInfo();

            context.runOnUiThread(() -> {
                // With no cached login nothing is copied, and an empty CbLoanInfo with all fields
                // null is still emitted.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    LG_LoginResponseModel model = LorsaVioCache.getInstance().getCache_LG_Login();
                    for (LG_LoginResponseModel.LoanList loan : model.loanList) {
                        UtilLog.d("account type code is : "+loan.productType);
                        UtilLog.d("account no is : "+loan.contractId);
                        // Matching ignores case. The loop does not stop at a match, so if two
                        // loans share a contract id, the later one overwrites the earlier.
                        if (loan.contractId.equalsIgnoreCase(accountNumber)) {
                            result.productType = loan.productType;
                            result.contractId = loan.contractId;
                            // Formats the balance with a currency hint. MMK and USD pass through
                            // unchanged, and any other currency becomes "OTHER".
                            result.balance = UtilFormat.getDisplayAmount(loan.balance, (loan.currency.equals("MMK") ? "MMK" : (loan.currency.equals("USD") ? "USD" : "OTHER")));
                            result.productId = loan.productId;
                            result.currency = loan.currency;
                            result.interestRate = loan.interestRate;
                            result.interest = loan.interest;
                            result.nextPayAmount = loan.nextPayAmount;
                            result.nextPayDate = loan.nextPayDate;
                            result.maturityDate = loan.maturityDate;
                            result.transferFlag = loan.transferFlag;
                            result.accountToFlag = loan.accountToFlag;

                        }
                    }
                }
                // Exactly one value and then completion is emitted, whether or not a loan matched.
                emitter.onNext(result);
                emitter.onComplete();
            });
        });
    }

}
