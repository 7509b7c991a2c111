/*
 * Supplies the request-to-pay input screen's data: one QR-code input fragment for the pager, and
 * the from-accounts copied from the cached LG_Login response. Both are cold Observables that emit
 * when subscribed and then complete.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f11_payment.adapter.PayInputFragment;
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
    public Observable<PayInputFragment> getFragmentList() {
        // The list holds exactly one page, so the stream emits one fragment and completes.
        List<PayInputFragment> paymentInputFragmentList = new ArrayList<>();

        PayInputFragment qrCodeFragment = com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input
                .s03_qr_code.View.Builder.createRequestInputQrCodeView();
        paymentInputFragmentList.add(qrCodeFragment);

        return Observable.fromIterable(paymentInputFragmentList);
    }

    @Override
    public Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity) {
        return Observable.create(emitter -> {
            Entity.PaymentInfo paymentInfo = new Entity.PaymentInfo();

            // The cache is read and the result emitted on the Activity's UI thread, whatever
            // scheduler the subscription uses.
            activity.runOnUiThread(() -> {

                // If LG_Login is not cached, or its account list is null, an empty PaymentInfo is
                // still emitted, so a subscriber gets one value in every case.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    LG_LoginResponseModel lg_loginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
                    if (lg_loginResponseModel.accountList != null) {
                        for (LG_LoginResponseModel.CbAccount account : lg_loginResponseModel.accountList) {
                            // Field names differ between the two models: accountNo maps to
                            // accountNumber, workingBalance to accountBalance, and currency to
                            // accountCurrency.
                            Entity.FromAccount fromAccount = new Entity.FromAccount();
                            fromAccount.transactionName = account.transactionName;
                            fromAccount.accountType = account.accountType;
                            fromAccount.accountId = account.accountId;
                            fromAccount.accountNumber = account.accountNo;
                            fromAccount.accountName = account.accountName;
                            fromAccount.accountBalance = account.workingBalance;
                            fromAccount.accountCurrency = account.currency;
                            paymentInfo.fromAccountList.add(fromAccount);
                        }
                    }
                }

                emitter.onNext(paymentInfo);
                emitter.onComplete();

            });

        });
    }
}
