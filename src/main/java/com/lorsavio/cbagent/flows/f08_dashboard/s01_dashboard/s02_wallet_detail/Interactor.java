/*
 * Supplies the wallet detail card's data. getWalletDetailInfo builds the card from the login
 * response held in LorsaVioCache and makes no network call. The other four methods each send one
 * service request (DB02, QR01, DB03, TU01) through LorsaVioSusanooX. Each request goes with an
 * EmitOnceHandler that holds a fresh result object and a callback, and the callback casts the
 * response to its typed model and stores it in the shared LorsaVioCache. Every Observable here
 * builds its work inside create, so each subscription repeats the cache read or sends the request
 * again.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * The CB Pay wallet card. Its info is the wallet's entry in the cached login answer.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.WalletDetailInfo> getWalletDetailInfo(Activity activity, String accountNumber) {
        // The body is posted to the activity's UI thread, so the cache read, the single onNext and
        // the onComplete happen there whatever scheduler subscribes.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.WalletDetailInfo info = new Entity.WalletDetailInfo();
            LG_LoginResponseModel model = LorsaVioCache.getInstance().getCache_LG_Login();
            if (model != null) {
                // The phone number is filled whenever a login response is cached, even if no
                // account matches, and a null msisdn becomes an empty string.
                info.phoneNumber = model.msisdn != null ? model.msisdn : "";
                // The loop has no break, so if two entries match ignoring case the later one
                // overwrites the earlier. With no match, only phoneNumber is set.
                for (LG_LoginResponseModel.CbAccount account : model.accountList) {
                    if (account.accountNo != null && account.accountNo.equalsIgnoreCase(accountNumber)) {
                        info.accountNumber = account.accountNo;
                        info.accountId = account.accountId;
                        info.accountName = account.accountName;
                        info.accountType = account.accountType;
                        info.currency = account.currency;
                        try {
                            // Any exception from trimming or parsing the working balance, such as
                            // one from a non-numeric string, leaves availableBalance at 0. The
                            // display string below is still built from the raw value.
                            info.availableBalance = Double.parseDouble(UtilFormat.trimCommaOfString(account.workingBalance));
                        } catch (Exception ex) {
                            info.availableBalance = 0;
                        }
                        info.workingBalanceDisplay = UtilFormat.getDisplayAmount(account.workingBalance, account.currency);
                    }
                }
            }
            e.onNext(info);
            e.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountDetail> getAccountDetail(Activity activity, String accountNumber) {
        // DB02 goes out with an empty request model, and the callback stores the cast response as
        // the cached account detail.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB02_GenerateStaticQr(activity,
                new EmitOnceHandler<>(new Entity.AccountDetail(), e,
                        r -> LorsaVioCache.getInstance().setCache_DB02_AccountDetail((DB02_GenerateStaticQrResponseModel) r)),
                new DB02_GenerateStaticQrRequestModel()));
    }

    @Override
    public Observable<Entity.GenerateQr> getGenerateStaticQr(Activity activity, String accountNumber) {
        return Observable.create(e -> {
            QR01_GenerateStaticQrRequestModel request = new QR01_GenerateStaticQrRequestModel();
            // The caller's account number is the only field set, and it is sent as the QR01
            // accountId.
            request.accountId = accountNumber;
            LorsaVioSusanooX.susanoox_QR01_GenerateStaticQr(activity, new EmitOnceHandler<>(new Entity.GenerateQr(), e,
                    r -> LorsaVioCache.getInstance().setCache_QR01_GenerateStaticQr((QR01_GenerateStaticQrResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.AccountHistory> getAccountHistory(Activity activity, String accountNumber) {
        return Observable.create(e -> {
            DB03_AccountHistoryRequestModel request = new DB03_AccountHistoryRequestModel();
            request.accountId = accountNumber;
            LorsaVioSusanooX.susanoox_DB03_AccountHistory(activity, new EmitOnceHandler<>(new Entity.AccountHistory(), e,
                    r -> LorsaVioCache.getInstance().setCache_DB03_AccountHistory((DB03_AccountHistoryResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.Operator> getOperator(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_TU01_GetOperator(activity,
                new EmitOnceHandler<>(new Entity.Operator(), e,
                        r -> LorsaVioCache.getInstance().setCache_TU01_GetOperator((TU01_GetOperatorResponseModel) r)),
                new TU01_GetOperatorRequestModel()));
    }
}
