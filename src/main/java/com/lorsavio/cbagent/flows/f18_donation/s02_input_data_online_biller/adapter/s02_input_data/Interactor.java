/*
 * Serves the online biller input screen. Two Observables read login accounts, the bill being paid
 * and a picked favorite from LorsaVioCache. Three more call services through LorsaVioSusanooX:
 * BP10 checks the entered references, BP11 requests payment and FB01 fetches favorites.
 * fillValidateRequest builds the reference part shared by the BP10 and BP11 requests, and handler
 * turns each service callback into one emitted SusanooResponse, running the success step first. On
 * a BP10 success the answer, with missing fields defaulted, is cached. On a BP11 success the
 * paying account goes into the cached bill, the raw answer is kept under ONLINE_PENDING_KEY, and
 * keepPendingReferences stores a PendingBillPayment under the donation flow's PENDING_BILL_KEY.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP10_GetOnlineBillingValidateRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbagent.susanoox.model.BP11_OnlineBillingRequestModel;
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
     * Cache key of the BP11 answer (fee) read by the online confirm screen.
     */
    public static final String ONLINE_PENDING_KEY = "paybill/online-billing-request-fee";

    @Override
    public Observable<Entity.BillPaymentInfo> getBillPaymentInfo(Activity activity) {
        // Runs on the activity's UI thread through runOnUiThread, so the cache reads and the
        // single emission happen there.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.BillPaymentInfo info = new Entity.BillPaymentInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    Entity.FromAccount fromAccount = new Entity.FromAccount();
                    // Only a non-null list replaces the default, so transactionName otherwise
                    // keeps its empty list.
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
                // Unlike the donation screen, this takes the currency support list, as the same
                // list object, instead of the bill interface.
                info.billingInfo.currencySupport = bill.currencySupport;
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.BillPaymentFavoriteInfo> getBillPaymentFavoriteInfo(Activity activity) {
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.BillPaymentFavoriteInfo info = new Entity.BillPaymentFavoriteInfo();
            info.data = LorsaVioCache.getInstance().getCache_FB_GetFavoriteBill();
            // Cleared right after reading, so the pick is consumed by this call.
            LorsaVioCache.getInstance().clearCache_FB_GetFavoriteBill();
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * BP10: the biller's answer (bills, packages, amount rule, paying account) is cached for the view.
     */
    @Override
    public Observable<Entity.OnlineBillPaymentValidateResponse> getOnlineBillPaymentValidate(Activity activity, Entity.OnlineBillPaymentValidateRequest request) {
        // Created once per method call and filled by handler before it is emitted.
        final Entity.OnlineBillPaymentValidateResponse result = new Entity.OnlineBillPaymentValidateResponse();
        // The request is built and the service is called on the subscribing thread.
        return Observable.create(emitter -> {
            BP10_GetOnlineBillingValidateRequestModel requestModel = new BP10_GetOnlineBillingValidateRequestModel();
            fillValidateRequest(requestModel, request.billerCode, request.referenceList, request.referenceListDisplay);
            LorsaVioSusanooX.susanoox_BP10_OnlineBillingValidate(activity, handler(emitter, result, resp -> {
                BP10_GetOnlineBillingValidateResponesModel model = (BP10_GetOnlineBillingValidateResponesModel) resp;
                // Missing top-level fields get fixed defaults of N, 1 or an empty string, so code
                // reading the cached model finds strings instead of null; values that are present
                // are left untouched.
                if (model.finalizeFlag == null) model.finalizeFlag = "N";
                if (model.amountType == null) model.amountType = "1";
                if (model.debitAccountOption == null) model.debitAccountOption = "1";
                if (model.accFromNo == null) model.accFromNo = "";
                // Each reference field's missing regular expression and explanation become empty
                // strings.
                for (BP09_OnlineGetBillInterfaceResponseModel.InterfaceList field : model.referenceList) {
                    if (field.fieldRegExp == null) field.fieldRegExp = "";
                    if (field.explanationMsg == null) field.explanationMsg = "";
                }
                // Display rows get the same treatment: a missing isHidden becomes N and a missing
                // priority becomes an empty string.
                for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay display : model.referenceListDisplay) {
                    if (display.isHidden == null) display.isHidden = "N";
                    if (display.fieldPriority == null) display.fieldPriority = "";
                }
                // The emitted result has no BP10 fields, so this cache is where the answer is
                // kept.
                LorsaVioCache.getInstance().setCache_BP10_GetOnlineBillingValidate(model);
            }), requestModel);
        });
    }

    /**
     * Declared with the BP10 request type but also called with a BP11 request, so
     * BP11_OnlineBillingRequestModel must be a subtype of it. Both lists are copied in order, one
     * item per entry, and display rows use the BP10 response's display type.
     */
    private static void fillValidateRequest(BP10_GetOnlineBillingValidateRequestModel requestModel, String billerCode,
                                            java.util.List<Entity.ReferenceList> references, java.util.List<Entity.ReferenceListDisplay> displays) {
        requestModel.billerCode = billerCode;
        for (Entity.ReferenceList reference : references) {
            BP10_GetOnlineBillingValidateRequestModel.ReferenceItemModel item = new BP10_GetOnlineBillingValidateRequestModel.ReferenceItemModel();
            item.referenceKey = reference.referenceKey;
            item.referenceValue = reference.referenceValue;
            requestModel.referenceList.add(item);
        }
        for (Entity.ReferenceListDisplay display : displays) {
            BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay item = new BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay();
            item.referenceKey = display.referenceKey;
            item.labelName = display.labelName;
            item.value = display.value;
            item.isHidden = display.isHidden;
            item.fieldPriority = display.fieldPriority;
            requestModel.referenceListDisplay.add(item);
        }
    }

    /**
     * BP11: the paying account and amount go into the bill (also kept as the BP11 bill), the
     * answer's fee is kept for the confirm screen.
     */
    @Override
    public Observable<Entity.RequestBillPaymentResponse> getRequestBillPayment(Activity activity, Entity.RequestBillPaymentRequest request) {
        // Made outside create, so every subscription to the returned Observable fills and emits
        // this same object.
        final Entity.RequestBillPaymentResponse result = new Entity.RequestBillPaymentResponse();
        return Observable.create(emitter -> {
            BP11_OnlineBillingRequestModel requestModel = new BP11_OnlineBillingRequestModel();
            // References go in first through the shared builder, and then the BP11-only fields are
            // added.
            fillValidateRequest(requestModel, request.billerCode, request.referenceList, request.referenceListDisplay);
            requestModel.accFromId = request.accFromId;
            // The amount goes through UtilFormat.trimCommaOfString and the currency is
            // upper-cased, so usd becomes USD and null stays null; these are the values later
            // stored in the bill and the pending record.
            requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
            requestModel.currency = request.currency == null ? null : request.currency.toUpperCase();
            // Each bill is copied into a BP09 BillList with its id, amount and currency, plus each
            // detail's key, label and value.
            for (Entity.BillList bill : request.billList) {
                BP09_OnlineGetBillInterfaceResponseModel.BillList item = new BP09_OnlineGetBillInterfaceResponseModel.BillList();
                item.hiddenBillId = bill.hiddenBillId;
                item.amount = bill.amount;
                item.currency = bill.currency;
                for (Entity.BillDetails detail : bill.billDetails) {
                    BP09_OnlineGetBillInterfaceResponseModel.BillDetails d = new BP09_OnlineGetBillInterfaceResponseModel.BillDetails();
                    d.keyBillList = detail.keyBillList;
                    d.labelName = detail.labelName;
                    d.value = detail.value;
                    item.billDetails.add(d);
                }
                requestModel.billList.add(item);
            }
            // With no package chosen, packageItem is not set; otherwise only the amount, the
            // currency and the package ids are copied.
            if (request.packageListItem != null) {
                BP09_OnlineGetBillInterfaceResponseModel.PackageList pack = new BP09_OnlineGetBillInterfaceResponseModel.PackageList();
                pack.amount = request.packageListItem.amount;
                pack.currency = request.packageListItem.currency;
                for (com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.PackageListItem.PackageId id : request.packageListItem.packageId) {
                    BP09_OnlineGetBillInterfaceResponseModel.PackageId pid = new BP09_OnlineGetBillInterfaceResponseModel.PackageId();
                    pid.key = id.key;
                    pid.value = id.value;
                    pack.packageId.add(pid);
                }
                requestModel.packageItem = pack;
            }
            LorsaVioSusanooX.susanoox_BP11_OnlineBilling(activity, handler(emitter, result, resp -> {
                // The bill is read when the answer arrives, not when the request was built.
                BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                if (bill != null) {
                    bill.accountFromType = request.accountFromType;
                    bill.accountFromDisplay = request.accountFromDisplay;
                    bill.accountFromName = request.accountFromName;
                    bill.amount = requestModel.amount;
                    LorsaVioCache.getInstance().setCache_BP_BillPaymentData(bill);
                    // The same bill object is stored both as the current bill and as the BP11
                    // bill.
                    LorsaVioCache.getInstance().setCache_BP_BillPaymentDataBP11(bill);
                }
                CacheManager.getInstance().updateCache(ONLINE_PENDING_KEY, resp);
                // Runs even when no bill is cached; the pending record then has no biller name and
                // no priorities.
                keepPendingReferences(bill, request, requestModel.amount, requestModel.currency);
            }), requestModel);
        });
    }

    @Override
    public Observable<Entity.FavoriteListResponse> getFavoriteList(Activity activity, String billerCode) {
        final Entity.FavoriteListResponse result = new Entity.FavoriteListResponse();
        return Observable.create(emitter -> {
            FB01_GetFavoriteBillRequestModel requestModel = new FB01_GetFavoriteBillRequestModel();
            requestModel.billerCode = billerCode;
            // A successful FB01 response is cached in LorsaVioCache; the emitted result carries
            // only the status.
            LorsaVioSusanooX.susanoox_FB01_GetFavBill(activity, handler(emitter, result,
                    resp -> LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill((FB01_GetFavoriteBillResponseModel) resp)), requestModel);
        });
    }

    /**
     * Success step that handler runs before emitting, so caches are written before subscribers see
     * the result.
     */
    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * Every callback that ends the call emits the result and completes; failures and timeouts
     * arrive as results with their status and never through onError.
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
                // onSuccess runs only when the code is RC_0 and the status is RS_Success; any
                // other finish is still emitted.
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
                // A timeout goes down the same path as a failure.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }

    /**
     * The references requested, with their form priorities, kept as the offline request keeps
     * them, for saving the bill as a favorite.
     */
    private static void keepPendingReferences(BillPaymentData bill, Entity.RequestBillPaymentRequest request, String amount, String currency) {
        // Only the biller name, amount, currency and references are set here; the BP11 fee stays
        // in the response kept under ONLINE_PENDING_KEY.
        com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Entity.PendingBillPayment pending =
                new com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Entity.PendingBillPayment();
        // Biller name comes only from the cached bill here, and is null when there is none.
        pending.billerName = bill != null ? bill.billerName : null;
        pending.amount = amount;
        pending.currency = currency;
        for (Entity.ReferenceList reference : request.referenceList) {
            BillPaymentData.BillInterfaceValue value = new BillPaymentData.BillInterfaceValue();
            value.referenceKey = reference.referenceKey;
            value.referenceValue = reference.referenceValue;
            if (bill != null) {
                for (BillPaymentData.ReferenceList field : bill.referenceListBill) {
                    // The loop does not stop at a match, so with two form fields keyed ref1 with
                    // priorities 1 and 2 the value ends up with priority 2; a null key on either
                    // side matches nothing.
                    if (field.referenceKey != null && field.referenceKey.equals(reference.referenceKey)) {
                        value.referencePriority = field.fieldPriority;
                        value.referenceType = field.fieldType;
                    }
                }
            }
            pending.referenceValues.add(value);
        }
        // Written under the donation Interactor's key, so it replaces any record a donation stored
        // there, and a later donation replaces this one.
        CacheManager.getInstance().updateCache(com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Interactor.PENDING_BILL_KEY, pending);
    }
}
