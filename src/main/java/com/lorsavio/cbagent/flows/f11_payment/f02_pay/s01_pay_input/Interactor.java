/*
 * Supplies the pay input screen's data as RxJava streams. getFragmentList emits two newly built
 * pages, the QR code page first and the number input page second, so the pager shows them in that
 * order. getPaymentInfo copies each account from the cached login response into a FromAccount,
 * emits them together as one PaymentInfo, then completes.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input;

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

    @Override
    public Observable<PayInputFragment> getFragmentList() {
        List<PayInputFragment> list = new ArrayList<>();
        list.add(com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View.Builder.createPayInputQrCodeView());
        list.add(com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View.Builder.createPayInputNoView());
        return Observable.fromIterable(list);
    }

    @Override
    public Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity) {
        return Observable.create(emitter -> {

            Entity.PaymentInfo paymentInfo = new Entity.PaymentInfo();

            // The cache read and the emission are posted to the activity's UI thread, so the item
            // arrives only after the main looper runs this block, whatever scheduler subscribed.
            // The activity must still be usable at that point.
            activity.runOnUiThread(() -> {
                // With no cached login the PaymentInfo is still emitted, with an empty account
                // list, and the view then treats it as having no eligible account.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    LG_LoginResponseModel loginModel = LorsaVioCache.getInstance().getCache_LG_Login();

                    if (loginModel.accountList != null){
                        for (LG_LoginResponseModel.CbAccount account : loginModel.accountList){
                            Entity.FromAccount fromAccount = new Entity.FromAccount();
                            fromAccount.transactionName = account.transactionName;
                            fromAccount.accountType = account.accountType;
                            fromAccount.accountId = account.accountId;
                            // accountNo is stored as accountNumber, which the view uses both as
                            // the spinner code and as the lookup key.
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
