/*
 * Backs the donation input screen with Rx Observables that each emit once and then complete.
 * getBillPaymentInfo and getBillPaymentFavoriteInfo read login, bill and favorite data from
 * LorsaVioCache, while getBillPaymentValidate (BP06), getRequestBillPayment (DN04) and
 * getFavoriteList (FB01) call services through LorsaVioSusanooX. Every service call goes through
 * handler, which copies the response status into a SusanooResponse result and runs the success
 * step before emitting it, so caches are written before subscribers see the result. A BP06 success
 * is cached under VALIDATE_KEY, and a DN04 success makes keepPendingBill combine that model with
 * the request into the record kept under PENDING_BILL_KEY. Loading the screen info clears
 * VALIDATE_KEY first, so only a BP06 done after that load reaches the record.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.BP06_BillingValidateRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP06_BillingValidateResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN04_DonateRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN04_DonateResponseModel;
import com.lorsavio.cbagent.susanoox.model.FB01_GetFavoriteBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Cache key of the accepted request (Entity.PendingBillPayment) read by the confirm screen.
     */
    public static final String PENDING_BILL_KEY = "donate/donate-request";
    /**
     * Holds the last successful BP06 model; getBillPaymentValidate writes it, keepPendingBill
     * reads it and getBillPaymentInfo clears it.
     */
    static final String VALIDATE_KEY = "donate/billing-validate";

    /**
     * The login accounts and the biller's form from the bill being paid.
     */
    @Override
    public Observable<Entity.BillPaymentInfo> getBillPaymentInfo(Activity activity) {
        // The work runs inside runOnUiThread, so the cache reads and the emission happen on the
        // activity's UI thread whatever thread subscribes.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.BillPaymentInfo info = new Entity.BillPaymentInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    Entity.FromAccount fromAccount = new Entity.FromAccount();
                    // Only a non-null list replaces the default, so transactionName is never null
                    // for the view.
                    if (account.transactionName != null) fromAccount.transactionName = account.transactionName;
                    fromAccount.accountId = account.accountId;
                    fromAccount.accountNumber = account.accountNo;
                    fromAccount.accountName = account.accountName;
                    fromAccount.accountType = account.accountType;
                    fromAccount.accountBalance = account.workingBalance;
                    fromAccount.accountCurrency = account.currency;
                    info.fromAccountList.add(fromAccount);
                }
            }
            BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            if (bill != null) {
                info.billingInfo.billerCode = bill.billerCode;
                info.billingInfo.billerName = bill.billerName;
                info.billingInfo.billerImage = bill.billerImage;
                info.billingInfo.billInterface = bill.billInterface;
            }
            // Dropping any earlier BP06 answer here keeps keepPendingBill from attaching validate
            // lines from a previous visit to this donation.
            CacheManager.getInstance().clearCache(VALIDATE_KEY);
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * The favorite picked in the favorite list, used once.
     */
    @Override
    public Observable<Entity.BillPaymentFavoriteInfo> getBillPaymentFavoriteInfo(Activity activity) {
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.BillPaymentFavoriteInfo info = new Entity.BillPaymentFavoriteInfo();
            info.data = LorsaVioCache.getInstance().getCache_FB_GetFavoriteBill();
            // The favorite is read first and then cleared, so the pick reaches only this call.
            LorsaVioCache.getInstance().clearCache_FB_GetFavoriteBill();
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.BillPaymentValidateResponse> getBillPaymentValidate(Activity activity, Entity.BillPaymentValidateRequest request) {
        // One result object is made per method call; handler fills it and emits it for success,
        // failure and timeout alike.
        final Entity.BillPaymentValidateResponse result = new Entity.BillPaymentValidateResponse();
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            BP06_BillingValidateRequestModel requestModel = new BP06_BillingValidateRequestModel();
            // With no cached bill, the biller code is sent as null rather than failing here.
            requestModel.billerCode = bill != null ? bill.billerCode : null;
            requestModel.validateReference = request.validateReference;
            LorsaVioSusanooX.susanoox_BP06_BillingValidate(activity, handler(emitter, result, resp -> {
                BP06_BillingValidateResponseModel model = (BP06_BillingValidateResponseModel) resp;
                // Each BP06 interface line becomes a BillInterface in the same order, carrying
                // label, data, type and priority.
                for (BP06_BillingValidateResponseModel.InterfaceList line : model.interfaceList) {
                    BillPaymentData.BillInterface bi = new BillPaymentData.BillInterface();
                    bi.labelName = line.labelName;
                    bi.fieldData = line.fieldData;
                    bi.fieldType = line.fieldType;
                    bi.fieldPriority = line.fieldPriority;
                    result.billInterface.add(bi);
                }
                result.forceAmount = model.forceAmount;
                result.forceAmountCurrency = model.forceAmountCurrency;
                result.forceAmountDisplay = model.forceAmountDisplay;
                result.forceFeeDisplay = model.forceFeeDisplay;
                // The whole model is cached so that keepPendingBill can later turn its interface
                // lines into validate values for the confirm record.
                CacheManager.getInstance().updateCache(VALIDATE_KEY, model);
            }), requestModel);
        }));
    }

    /**
     * DN04: the paying account goes into the bill, the accepted donation is kept for the confirm
     * screen.
     */
    @Override
    public Observable<Entity.RequestBillPaymentResponse> getRequestBillPayment(Activity activity, Entity.RequestBillPaymentRequest request) {
        final Entity.RequestBillPaymentResponse result = new Entity.RequestBillPaymentResponse();
        // Unlike the cache readers, this runs the service call on the subscribing thread, not
        // through runOnUiThread.
        return Observable.create(emitter -> {
            DN04_DonateRequestModel requestModel = new DN04_DonateRequestModel();
            requestModel.accFromId = request.accFromId;
            requestModel.billerCode = request.billerCode;
            // Currency is upper-cased, so usd becomes USD; a null currency stays null.
            requestModel.currencyCode = request.currency == null ? null : request.currency.toUpperCase();
            // The amount after UtilFormat.trimCommaOfString is both what DN04 receives and what
            // keepPendingBill stores.
            requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
            // Each entered reference value becomes one reference item, keeping its key, value and
            // priority in list order.
            for (BillPaymentData.BillInterfaceValue value : request.referenceValues) {
                DN04_DonateRequestModel.BillingReferenceItemModel item = new DN04_DonateRequestModel.BillingReferenceItemModel();
                item.referenceKey = value.referenceKey;
                item.referenceValue = value.referenceValue;
                item.fieldPriority = value.referencePriority;
                requestModel.referenceList.add(item);
            }
            LorsaVioSusanooX.susanoox_DN04(activity, handler(emitter, result, resp -> {
                DN04_DonateResponseModel model = (DN04_DonateResponseModel) resp;
                // Passing requestModel's amount and currency rather than the raw request keeps the
                // stored record equal to what was sent.
                keepPendingBill(request, requestModel.amount, requestModel.currencyCode, model.billerName, model.fee, model.currencyFee);
            }), requestModel);
        });
    }

    /**
     * Stores the accepted request for the confirm screen and the paying account in the bill.
     */
    public static void keepPendingBill(Entity.RequestBillPaymentRequest request, String amount, String currency, String billerName, String fee, String currencyFee) {
        // The cached bill is updated and written back only when it is present; the pending record
        // is built either way.
        BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        if (bill != null) {
            bill.accountFromType = request.accountFromType;
            bill.accountFromDisplay = request.accountFromDisplay;
            bill.accountFromName = request.accountFromName;
            bill.amount = amount;
            LorsaVioCache.getInstance().setCache_BP_BillPaymentData(bill);
        }
        Entity.PendingBillPayment pending = new Entity.PendingBillPayment();
        // The DN04 biller name wins; without it the cached bill's name is used, and with neither
        // it stays null.
        pending.billerName = billerName != null ? billerName : (bill != null ? bill.billerName : null);
        pending.amount = amount;
        pending.currency = currency;
        pending.fee = fee;
        pending.currencyFee = currencyFee;
        // This assigns the request's own list object, not a copy.
        pending.referenceValues = request.referenceValues;
        // VALIDATE_KEY is cleared on screen load and set on a BP06 success, so validate values are
        // added only after a BP06 success in this visit.
        BP06_BillingValidateResponseModel validate = CacheManager.getInstance().getCache(VALIDATE_KEY, BP06_BillingValidateResponseModel.class);
        if (validate != null) {
            for (BP06_BillingValidateResponseModel.InterfaceList line : validate.interfaceList) {
                BillPaymentData.BillValidate v = new BillPaymentData.BillValidate();
                // A validate line's label becomes the key and its field data becomes the value.
                v.referenceKey = line.labelName;
                v.referenceValue = line.fieldData;
                pending.validateValues.add(v);
            }
        }
        // The online biller Interactor writes its own PendingBillPayment under this same key, so
        // the last flow to succeed decides what the confirm screen reads.
        CacheManager.getInstance().updateCache(PENDING_BILL_KEY, pending);
    }

    @Override
    public Observable<Entity.FavoriteListResponse> getFavoriteList(Activity activity, String billerCode) {
        final Entity.FavoriteListResponse result = new Entity.FavoriteListResponse();
        return Observable.create(emitter -> {
            FB01_GetFavoriteBillRequestModel requestModel = new FB01_GetFavoriteBillRequestModel();
            requestModel.billerCode = billerCode;
            // On success the FB01 response is cached in LorsaVioCache; the emitted result carries
            // only the status.
            LorsaVioSusanooX.susanoox_FB01_GetFavBill(activity, handler(emitter, result,
                    resp -> LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill((FB01_GetFavoriteBillResponseModel) resp)), requestModel);
        });
    }

    /**
     * Success step that handler runs before the result is emitted.
     */
    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * Each finish, fail or timeout callback emits the result and completes, and errors never reach
     * onError, so subscribers must check responseCode and responseStatus themselves.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                // Both checks must pass: RC_0 with any status other than RS_Success skips
                // onSuccess, but the result is still emitted.
                if (result.responseCode == SusanooResponse.ResponseCode.RC_0
                        && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                    onSuccess.run(responseModel);
                }
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidFail(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // A timeout is reported exactly like a failure.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
