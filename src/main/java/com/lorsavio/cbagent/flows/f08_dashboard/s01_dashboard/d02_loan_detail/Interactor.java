/*
 * Builds the loan detail rows for one contract id from the cached login response. The Observable's
 * work is posted to the given activity's UI thread. There it reads the cache, finds every loan
 * entry whose contract id matches ignoring case, and builds rows with the Entity builders,
 * overwriting their values with that entry's fields. With no cached login it emits the builders'
 * sample loan rows instead; either way one list is emitted, then the stream completes.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    public Interactor() {
    }
    @Override
    public Observable<List<Entity.LoanDetailInfo>> getLoanDetailList(Activity activity, String contractId) {

        // create runs this lambda on subscribe; the Presenter subscribes on the io scheduler, but
        // the io thread only posts the block below to the UI thread.
        return Observable.create(emitter -> {
            List<Entity.LoanDetailInfo> result = new ArrayList<>();
            // runOnUiThread runs the block at once when already on the UI thread and queues it
            // otherwise. An exception thrown in the block is raised on the UI thread, outside this
            // lambda, so it does not reach the subscriber's error handler.
            activity.runOnUiThread(() ->{
                if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    LG_LoginResponseModel response = LorsaVioCache.getInstance().getCache_LG_Login();

                    // Every matching entry appends its own rows, so two entries with the same
                    // contract id give two row groups in one list. No match gives an empty list,
                    // which the Presenter ignores.
                    for(LG_LoginResponseModel.LoanList detail :response.loanList){
                        UtilLog.d("account type code is : "+detail.productType);
                        UtilLog.d("account no is : "+detail.contractId);
                        // Each entry's contractId must be non-null; a null argument simply matches
                        // nothing, because equalsIgnoreCase returns false for null.
                        if(detail.contractId.equalsIgnoreCase(contractId)){

                            // List order is display order: type, number, balance, currency, next
                            // payment amount, then next payment date (loans only), then maturity
                            // date. The entry's categoryLD picks loan or deposit titles and must
                            // be non-null.
                            Entity.LoanDetailInfo LDI_1 = Entity.Builder.createLoanDetailInfoOne(detail.categoryLD);
                            LDI_1.value = detail.productType;
                            result.add(LDI_1);

                            Entity.LoanDetailInfo LDI_2 = Entity.Builder.createLoanDetailInfoTwo(detail.categoryLD);
                            LDI_2.value = detail.contractId;
                            result.add(LDI_2);

                            Entity.LoanDetailInfo LDI_3 = Entity.Builder.createLoanDetailInfoThree(detail.categoryLD);
                            LDI_3.value = detail.balance;
                            result.add(LDI_3);


                            Entity.LoanDetailInfo LDI_4 = Entity.Builder.createLoanDetailInfoFour(detail.categoryLD);
                            LDI_4.value = detail.currency;
                            result.add(LDI_4);

                            Entity.LoanDetailInfo LDI_7 = Entity.Builder.createLoanDetailInfoSeven(detail.categoryLD);
                            LDI_7.value = detail.nextPayAmount;
                            result.add(LDI_7);

                            // Deposits get no next payment date row: categoryLD "deposit" yields
                            // six rows, while "LOAN" yields seven.
                            if(detail.categoryLD.equalsIgnoreCase("loan")){
                                Entity.LoanDetailInfo LDI_8 = Entity.Builder.createLoanDetailInfoEight(detail.categoryLD);
                                LDI_8.value = detail.nextPayDate;
                                result.add(LDI_8);
                            }

                            Entity.LoanDetailInfo LDI_9 = Entity.Builder.createLoanDetailInfoNine(detail.categoryLD);
                            LDI_9.value = detail.maturityDate;
                            result.add(LDI_9);

                        }
                    }
                }else {
                    // No cache: the rows carry sample values and loan titles whatever the
                    // contractId is. That gives six rows and no maturity date row.
                    Entity.LoanDetailInfo LDI_1 = Entity.Builder.createLoanDetailInfoOne("loan");
                    result.add(LDI_1);

                    Entity.LoanDetailInfo LDI_2 = Entity.Builder.createLoanDetailInfoTwo("loan");
                    result.add(LDI_2);

                    Entity.LoanDetailInfo LDI_3 = Entity.Builder.createLoanDetailInfoThree("loan");
                    result.add(LDI_3);

                    Entity.LoanDetailInfo LDI_4 = Entity.Builder.createLoanDetailInfoFour("loan");
                    result.add(LDI_4);

                    Entity.LoanDetailInfo LDI_7 = Entity.Builder.createLoanDetailInfoSeven("loan");
                    result.add(LDI_7);

                    Entity.LoanDetailInfo LDI_8 = Entity.Builder.createLoanDetailInfoEight("loan");
                    result.add(LDI_8);
                }

                // Emitted after the if/else, so both paths deliver exactly one list.
                emitter.onNext(result);
                emitter.onComplete();
            });

        });
    }

}
