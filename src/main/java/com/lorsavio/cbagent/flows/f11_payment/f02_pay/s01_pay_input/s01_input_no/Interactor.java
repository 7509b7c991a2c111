/*
 * Maps the screen's request onto a PM01 request model with a mobile payee. It delegates the call
 * to the QR pay screen's static payRequest, which also receives the source account's name, type
 * and number.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentData;
import com.lorsavio.cbagent.susanoox.model.PM01_PayRequestRequestModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.PayRequestResponse> getPayRequest(Activity activity, Entity.PayRequestRequest request) {
        PM01_PayRequestRequestModel requestModel = new PM01_PayRequestRequestModel();
        requestModel.accFromId = request.fromAccount.accountId;
        requestModel.accToType = PaymentData.AccountToType.mobile;
        // The account number is left empty because the payee is given only by mobile number.
        requestModel.accToNo = "";
        requestModel.accToMobile = UtilFormat.formatMsisdnForServer(request.mobileNo);
        // Commas are removed, so "1,500" is sent as "1500". The currency comes from the source
        // account, not from the form.
        requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
        requestModel.currency = request.fromAccount.accountCurrency;
        requestModel.reason = request.reason;
        return com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr.Interactor.payRequest(activity, requestModel,
                request.fromAccount.accountName, request.fromAccount.accountType, request.fromAccount.accountNumber, new Entity.PayRequestResponse());
    }
}
