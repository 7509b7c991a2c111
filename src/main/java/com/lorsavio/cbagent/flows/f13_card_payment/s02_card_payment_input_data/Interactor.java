/*
 * Builds the data of the card payment input screen from the shared LorsaVioCache and sends the
 * payment request. getBillPaymentInfo and getBillInterface each emit one object read from the
 * cache and then complete. Because no scheduler is set here, they run on whichever thread
 * subscribes. requestPayBill sends BP03. Inside the service callback it stores a PayBillsData in
 * the cache, joining the answer's fee and OTP flag with display fields taken from the request. The
 * confirm screen reads that cache entry, so this call must come before it.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.data.PayBillsData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP03_RequestPayBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP03_RequestPayBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Source accounts of the cached login answer, in its order.
     */
    @Override
    public Observable<Entity.BillPaymentInfo> getBillPaymentInfo(Activity activity) {
        // When no login answer is cached, the list stays empty, and the screen gets an object with
        // no accounts rather than an error.
        return Observable.create(e -> {
            Entity.BillPaymentInfo info = new Entity.BillPaymentInfo();
            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                    Entity.FromAccount fromAccount = new Entity.FromAccount();
                    fromAccount.accountId = account.accountId;
                    fromAccount.accountNumber = account.accountNo;
                    fromAccount.accountName = account.accountName;
                    fromAccount.accountBalance = account.workingBalance;
                    fromAccount.accountCurrency = account.currency;
                    fromAccount.accountType = account.accountType;
                    // A null list from the login answer keeps the empty list that FromAccount
                    // starts with, so accounts built here never carry a null transactionName.
                    if (account.transactionName != null) fromAccount.transactionName = account.transactionName;
                    info.fromAccountList.add(fromAccount);
                }
            }
            e.onNext(info);
            e.onComplete();
        });
    }

    /**
     * The BP02 answer cached by the select screen, with the names and images chosen there.
     */
    @Override
    public Observable<Entity.BillInterface> getBillInterface(Activity activity) {
        return Observable.create(e -> {
            Entity.BillInterface billInterface = new Entity.BillInterface();
            BP02_GetBillInterfaceResponseModel model = LorsaVioCache.getInstance().getCache_BP02_GetBillInterface();
            // A missing BP02 cache entry still emits a BillInterface, with null codes and images
            // and an empty field list.
            if (model != null) {
                billInterface.billerCode = model.billerCode;
                billInterface.billerType = model.billerType;
                billInterface.cardType = model.cardType;
                billInterface.billerImage = model.billerImage;
                billInterface.cardImage = model.cardImage;
                if (model.interfaceList != null) {
                    for (BP02_GetBillInterfaceResponseModel.InterfaceList field : model.interfaceList) {
                        Entity.BillInterface.InterfaceList item = new Entity.BillInterface.InterfaceList();
                        item.labelName = field.labelName;
                        item.fieldData = field.fieldData;
                        billInterface.interfaceList.add(item);
                    }
                }
            }
            e.onNext(billInterface);
            e.onComplete();
        });
    }

    @Override
    public Observable<Entity.RequestPayBill> requestPayBill(Activity activity, Entity.BillRequest billRequest) {
        return Observable.create(e -> {
            // Only the account id, amount, biller code, card number, expiry and the two currencies
            // go into BP03. The account display fields, biller type and card type go only into the
            // cached PayBillsData below, and currencyValue is not used at all.
            BP03_RequestPayBillRequestModel request = new BP03_RequestPayBillRequestModel();
            request.accFromId = billRequest.accFromId;
            request.amount = billRequest.amount;
            request.billerCode = billRequest.billerCode;
            request.cardNumber = billRequest.cardNumber;
            request.currencyCode = billRequest.currencyCode;
            // The request's currency field takes currencyFrom, while currencyCode is sent under
            // its own name. The same pair later becomes accountCurrency and creditCurrency in the
            // cached data.
            request.currency = billRequest.currencyFrom;
            request.expireMonth = billRequest.expireMonth;
            // The handler gets a fresh RequestPayBill and the emitter e. The lambda casts its
            // argument to the BP03 answer model before reading fee, currencyFee and otpFlag.
            LorsaVioSusanooX.susanoox_BP03_RequestPayBill(activity, new EmitOnceHandler<>(new Entity.RequestPayBill(), e, r -> {
                BP03_RequestPayBillResponseModel model = (BP03_RequestPayBillResponseModel) r;
                PayBillsData data = new PayBillsData();
                data.amount = billRequest.amount;
                data.fee = model.fee;
                data.currencyFee = model.currencyFee;
                data.otpFlag = model.otpFlag;
                data.billerType = billRequest.billerType;
                data.cardType = billRequest.cardType;
                data.cardNumber = billRequest.cardNumber;
                data.creditCurrency = billRequest.currencyCode;
                data.accountFromName = billRequest.accountFromName;
                data.accountCurrency = billRequest.currencyFrom;
                data.accountFromDisplay = billRequest.accountFromDisplay;
                data.accountFromType = billRequest.accountFromType;
                // The confirm screen's interactor and the result slip both read this entry.
                LorsaVioCache.getInstance().setCache_BP03_RequestPayBill(data);
            }), request);
        });
    }
}
