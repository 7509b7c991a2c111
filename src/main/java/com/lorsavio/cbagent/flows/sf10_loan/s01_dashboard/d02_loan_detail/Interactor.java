/*
 * Builds the detail rows for one loan contract and emits them once through an Observable. The work
 * is posted to the given Activity's UI thread. If the cache reports login data, each cached loan
 * whose contractId matches ignoring case adds rows filled with its own fields. Otherwise seven
 * rows keep their builder values. The list is then emitted, followed by completion.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor
{
    @Override
    public Observable<List<Entity.LoanDetailInfo>> getLoanDetailList(Activity context, String contractId)
    {
        // Observable.create defers this body until subscription. With the Presenter's subscribeOn
        // it starts on an io thread, but runOnUiThread moves the real work to the main thread.
        return Observable.create(emitter -> {
            // A new list is created per subscription, so subscribing again builds fresh rows.
            List<Entity.LoanDetailInfo> loanDetailInfoList = new ArrayList<>();

            context.runOnUiThread(() -> {

                if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
                {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");

                    // Each matching loan appends eight rows, and the loop keeps going after a
                    // match. Two cached loans with the same contractId give sixteen rows, and no
                    // match gives an empty list, which the Presenter ignores.
                    for(DB09_GetLoanAccountResponseModel.Loan loan : LorsaVioCache.getInstance().getCache_DB09_AccountLoan().loanList)
                    {
                        UtilLog.d("account type code is : " +  loan.productType);
                        UtilLog.d("account no is : " +  loan.contractId);

                        // The match is case-insensitive, so "ab01" matches a cached "AB01".
                        if(loan.contractId.equalsIgnoreCase(contractId))
                        {
                            Entity.LoanDetailInfo one = Entity.Builder.createLoanDetailInfoOne("loan");
                            one.value = loan.productType;
                            loanDetailInfoList.add(one);

                            Entity.LoanDetailInfo two = Entity.Builder.createLoanDetailInfoTwo("loan");
                            two.value = loan.contractId;
                            loanDetailInfoList.add(two);

                            Entity.LoanDetailInfo three = Entity.Builder.createLoanDetailInfoThree("loan");
                            three.value = loan.balance;
                            loanDetailInfoList.add(three);

                            Entity.LoanDetailInfo four = Entity.Builder.createLoanDetailInfoFour("loan");
                            four.value = loan.currency;
                            loanDetailInfoList.add(four);

                            Entity.LoanDetailInfo five = Entity.Builder.createLoanDetailInfoFive("loan");
                            five.value = loan.interestRate;
                            loanDetailInfoList.add(five);

                            // Rows go in display order, and the Interest row from factory Six is
                            // not built here.
                            Entity.LoanDetailInfo seven = Entity.Builder.createLoanDetailInfoSeven("loan");
                            seven.value = loan.nextPayAmount;
                            loanDetailInfoList.add(seven);

                            Entity.LoanDetailInfo eight = Entity.Builder.createLoanDetailInfoEight("loan");
                            eight.value = loan.nextPayDate;
                            loanDetailInfoList.add(eight);

                            Entity.LoanDetailInfo nine = Entity.Builder.createLoanDetailInfoNine("loan");
                            nine.value = loan.maturityDate;
                            loanDetailInfoList.add(nine);
                        }
                    }
                }
                else
                {
                    // Without cached login data the rows keep their fixed builder values. The
                    // maturity row from factory Nine is left out, which gives seven rows.
                    loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoOne("loan"));
                    loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoTwo("loan"));
                    loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoThree("loan"));
                    loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoFour("loan"));
                    loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoFive("loan"));
                    loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoSeven("loan"));
                    loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoEight("loan"));
                }

                // The subscriber receives the list only after the UI thread runs this posted
                // runnable, even when the subscription started on an io thread.
                emitter.onNext(loanDetailInfoList);
                emitter.onComplete();
            });
        });
    }
}
