/*
 * Builds the loan detail rows for one contract id and emits them once as an Observable. The work
 * is posted onto the given Activity's UI thread, where the login cache is read. If a login
 * response is cached, every loan entry whose contractId matches produces its rows; if not, a fixed
 * six-row set of loan rows with the factories' literal values is emitted. The list is emitted even
 * when empty, followed by completion.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.LoanDetailInfo>> getLoanDetailList(Activity activity, String ContractId) {
        // Nothing runs until subscription; Presenter subscribes on the io scheduler, but
        // runOnUiThread below moves the cache reading and the emission onto the main thread.
        return Observable.create(e -> {
            List<Entity.LoanDetailInfo> list = new ArrayList<>();
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    for (LG_LoginResponseModel.LoanList loanList : LorsaVioCache.getInstance().getCache_LG_Login().loanList) {
                        UtilLog.d("account type code is : " + loanList.productType);
                        UtilLog.d("account no is : " + loanList.contractId);
                        // Matching is case-insensitive, so "ab1" matches "AB1". A null ContractId
                        // matches nothing and yields an empty list, and several entries with the
                        // same contractId each append their own row set.
                        if (loanList.contractId.equalsIgnoreCase(ContractId)) {
                            Entity.LoanDetailInfo loanType = Entity.Builder.createLoanDetailInfoOne(loanList.categoryLD);
                            loanType.value = loanList.productType;
                            list.add(loanType);

                            Entity.LoanDetailInfo loanNo = Entity.Builder.createLoanDetailInfoTwo(loanList.categoryLD);
                            loanNo.value = loanList.contractId;
                            list.add(loanNo);

                            Entity.LoanDetailInfo balance = Entity.Builder.createLoanDetailInfoThree(loanList.categoryLD);
                            balance.value = loanList.balance;
                            list.add(balance);

                            Entity.LoanDetailInfo loanCurrency = Entity.Builder.createLoanDetailInfoFour(loanList.categoryLD);
                            loanCurrency.value = loanList.currency;
                            list.add(loanCurrency);

                            // The next payment amount row comes from the seventh factory; no
                            // interest rate or interest rows are built here.
                            Entity.LoanDetailInfo nextPaymentAmount = Entity.Builder.createLoanDetailInfoSeven(loanList.categoryLD);
                            nextPaymentAmount.value = loanList.nextPayAmount;
                            list.add(nextPaymentAmount);

                            // Only the loan category adds the next payment date, so a loan yields
                            // seven rows and any other category six.
                            if (loanList.categoryLD.equalsIgnoreCase("loan")) {
                                Entity.LoanDetailInfo nextPaymentDate = Entity.Builder.createLoanDetailInfoEight(loanList.categoryLD);
                                nextPaymentDate.value = loanList.nextPayDate;
                                list.add(nextPaymentDate);
                            }

                            Entity.LoanDetailInfo maturityDate = Entity.Builder.createLoanDetailInfoNine(loanList.categoryLD);
                            maturityDate.value = loanList.maturityDate;
                            list.add(maturityDate);
                        }
                    }

                } else {
                    // Without a cached login the rows keep the factories' literal values and
                    // always use the loan titles; this set has no maturity date row.
                    Entity.LoanDetailInfo loanType = Entity.Builder.createLoanDetailInfoOne("loan");
                    list.add(loanType);

                    Entity.LoanDetailInfo loanNo = Entity.Builder.createLoanDetailInfoTwo("loan");
                    list.add(loanNo);

                    Entity.LoanDetailInfo balance = Entity.Builder.createLoanDetailInfoThree("loan");
                    list.add(balance);

                    Entity.LoanDetailInfo loanCurrency = Entity.Builder.createLoanDetailInfoFour("loan");
                    list.add(loanCurrency);

                    Entity.LoanDetailInfo nextPaymentAmount = Entity.Builder.createLoanDetailInfoSeven("loan");
                    list.add(nextPaymentAmount);

                    Entity.LoanDetailInfo nextPaymentDate = Entity.Builder.createLoanDetailInfoEight("loan");
                    list.add(nextPaymentDate);
                }

                // Emitted from inside the posted runnable, so the list is complete before onNext.
                e.onNext(list);
                e.onComplete();
            });
        });
    }
}
