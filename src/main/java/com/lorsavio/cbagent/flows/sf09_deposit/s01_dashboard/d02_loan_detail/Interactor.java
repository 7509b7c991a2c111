/*
 * Builds the loan detail rows for one contract id as an Observable that emits a single list and
 * then completes. The work runs inside activity.runOnUiThread, so the list is built and emitted on
 * the UI thread even though the Presenter subscribes on the io scheduler. When LG_Login is already
 * cached, it copies fields of each matching loan from the DB08 cache into rows built by the
 * factories. Otherwise it emits seven rows with the factories' default values and the titles
 * chosen for "loan".
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.LoanDetailInfo>> getLoanDetailList(Activity activity, String contractId) {

        return Observable.create(subscriber->{
            List<Entity.LoanDetailInfo> infos = new ArrayList<>();
            activity.runOnUiThread(()-> {
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    List<DB08_GetFixDepositAccountResponseModel.Loan> loans;

                    // loanList must be non-null here. An empty list, or one with no matching
                    // contract, leaves infos empty, and the Presenter then ignores the result.
                    loans = LorsaVioCache.getInstance().getCache_DB08_AccountDeposit().loanList;

                    for (DB08_GetFixDepositAccountResponseModel.Loan loan :
                            loans) {
                        // Each loan whose contractId matches ignoring case adds seven rows: type,
                        // number, balance, currency, rate, next payment amount and maturity date.
                        // Two matching loans would therefore give fourteen rows.
                        if (loan.contractId.equalsIgnoreCase(contractId)) {
                            // The "deposit" tag selects the deposit-side titles in factories Three
                            // to Five, and each default value is then replaced with the cached
                            // field.
                            Entity.LoanDetailInfo loanDetailInfo1 = Entity.Builder.createLoanDetailInfoOne("deposit");
                            loanDetailInfo1.value = loan.productType;
                            infos.add(loanDetailInfo1);

                            Entity.LoanDetailInfo loanDetailInfo2 = Entity.Builder.createLoanDetailInfoTwo("deposit");
                            loanDetailInfo2.value = loan.contractId;
                            infos.add(loanDetailInfo2);

                            Entity.LoanDetailInfo loanDetailInfo3 = Entity.Builder.createLoanDetailInfoThree("deposit");
                            loanDetailInfo3.value = loan.balance;
                            infos.add(loanDetailInfo3);

                            Entity.LoanDetailInfo loanDetailInfo4 = Entity.Builder.createLoanDetailInfoFour("deposit");
                            loanDetailInfo4.value = loan.currency;
                            infos.add(loanDetailInfo4);

                            Entity.LoanDetailInfo loanDetailInfo5 = Entity.Builder.createLoanDetailInfoFive("deposit");
                            loanDetailInfo5.value = loan.interestRate;
                            infos.add(loanDetailInfo5);

                            Entity.LoanDetailInfo loanDetailInfo7 = Entity.Builder.createLoanDetailInfoSeven("deposit");
                            loanDetailInfo7.value = loan.nextPayAmount;
                            infos.add(loanDetailInfo7);

                            Entity.LoanDetailInfo loanDetailInfo9 = Entity.Builder.createLoanDetailInfoNine("deposit");
                            loanDetailInfo9.value = loan.maturityDate;
                            infos.add(loanDetailInfo9);
                        }
                    }
                } else{
                    // These fallback rows keep the factory defaults: rows One to Five, Seven and
                    // Eight, with titles chosen for a tag other than "deposit".
                    infos.add(Entity.Builder.createLoanDetailInfoOne("loan"));
                    infos.add(Entity.Builder.createLoanDetailInfoTwo("loan"));
                    infos.add(Entity.Builder.createLoanDetailInfoThree("loan"));
                    infos.add(Entity.Builder.createLoanDetailInfoFour("loan"));
                    infos.add(Entity.Builder.createLoanDetailInfoFive("loan"));
                    infos.add(Entity.Builder.createLoanDetailInfoSeven("loan"));
                    infos.add(Entity.Builder.createLoanDetailInfoEight("loan"));
                }

                // Emitting once and then completing means a subscriber receives exactly one list
                // per subscription.
                subscriber.onNext(infos);
                subscriber.onComplete();
            });
        });
    }
}
