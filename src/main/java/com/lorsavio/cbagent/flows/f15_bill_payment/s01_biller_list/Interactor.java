/*
 * Builds the biller list from the cached BP05 provider answer, then fetches the chosen biller's
 * input form through BP02 for offline billers or BP09 for online ones, and stores it in the cache
 * as the BillPaymentData that later steps read. Each method returns a deferred Observable that
 * emits one result and then completes. The service calls report through a shared handler. It
 * copies the response code and status into a result object and runs the mapping step only when the
 * call succeeds. Failures and timeouts are still emitted as normal results, so callers must check
 * the response code, not onError.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentType;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerListItem;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.BP02_GetBillInterfaceRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP05_GetBillProviderResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP09_OnlineGetBillInterfaceRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The billers BP05 left in the cache, flattened: a child without its own parent code gets its
     * parent's, top-level billers have none.
     */
    @Override
    public Observable<Entity.BillerListInfo> getBillerListInfo(Activity context) {
        // Work starts only on subscribe. The list is built and emitted inside runOnUiThread, so
        // subscribers receive it on the UI thread whatever scheduler they subscribed on.
        return Observable.create(emitter -> context.runOnUiThread(() -> {
            Entity.BillerListInfo info = new Entity.BillerListInfo();
            BP05_GetBillProviderResponseModel model = LorsaVioCache.getInstance().getCache_BP05_GetBillProvider();
            // When BP05 is not cached or has no billers, an empty BillerListInfo is still emitted
            // and no error is raised. billerTypeList keeps its empty default here in every case.
            if (model != null && model.billerList != null) {
                // A null parent code at the top level means top-level billers keep their own
                // billerParent when it is non-empty and get null otherwise.
                addBillers(info.billerList, model.billerList, null);
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * Recursive depth-first walk that appends each biller before its children, giving pre-order
     * output. Example: A holding B and C, neither with its own billerParent, yields [A, B(parent
     * A), C(parent A)]. Recursion depth equals the nesting depth of the BP05 tree.
     */
    private static void addBillers(List<BillerListItem> out, List<BP05_GetBillProviderResponseModel.BillerItemModel> billers, String parentCode) {
        for (BP05_GetBillProviderResponseModel.BillerItemModel biller : billers) {
            BillerListItem item = new BillerListItem();
            item.billerCode = biller.billerCode;
            item.billerName = biller.billerName;
            item.billerType = biller.billerType;
            item.billerApi = biller.billerApi;
            item.billerImgUrl = biller.billerImgUrl;
            item.countLevel = biller.countLevel;
            // A null or empty billerParent falls back to the enclosing biller's code. Example: a
            // child with billerParent "" under parent code X gets X, while one with billerParent Y
            // keeps Y.
            item.billerParent = biller.billerParent != null && !biller.billerParent.isEmpty() ? biller.billerParent
                    : parentCode;
            out.add(item);
            // The child call receives this biller's code as its fallback parent.
            if (biller.billerList != null) addBillers(out, biller.billerList, biller.billerCode);
        }
    }

    /**
     * BP02: the offline biller's input form becomes the bill being paid.
     */
    @Override
    public Observable<Entity.BillerInterface> getBillerInterface(Activity context, Entity.BillerInterfaceRequest request) {
        // The result object is created once per call, outside create. Every subscription to the
        // returned Observable therefore fills and emits the same instance.
        final Entity.BillerInterface result = new Entity.BillerInterface();
        return Observable.create(emitter -> {
            // Only billerCode is sent. The request's other fields serve only as fallbacks when the
            // answer is mapped.
            BP02_GetBillInterfaceRequestModel requestModel = new BP02_GetBillInterfaceRequestModel();
            requestModel.billerCode = request.billerCode;
            // The lambda runs only on RC_0 with RS_Success. The raw BP02 model is cached before it
            // is turned into BillPaymentData.
            LorsaVioSusanooX.susanoox_BP02_GetBillInterface(context, handler(emitter, result, resp -> {
                BP02_GetBillInterfaceResponseModel model = (BP02_GetBillInterfaceResponseModel) resp;
                LorsaVioCache.getInstance().setCache_BP02_GetBillInterface(model);
                BillPaymentData data = new BillPaymentData();
                data.billerType = BillPaymentType.offline;
                // Server values win, and the request's code and image fill in only when the server
                // omits them. billerName always comes from the request.
                data.billerCode = model.billerCode != null ? model.billerCode : request.billerCode;
                data.billerName = request.billerName;
                data.billerImage = model.billerImage != null ? model.billerImage : request.billerImage;
                if (model.interfaceList != null) {
                    for (BP02_GetBillInterfaceResponseModel.InterfaceList field : model.interfaceList) {
                        BillPaymentData.BillInterface bi = new BillPaymentData.BillInterface();
                        bi.labelName = field.labelName;
                        bi.fieldType = field.fieldType;
                        bi.fieldData = field.fieldData;
                        bi.fieldPriority = field.fieldPriority;
                        bi.fieldRegExp = field.fieldRegExp;
                        // The flag is true for "Y" or "true" in any letter case. Calling
                        // equalsIgnoreCase on the literal makes a null flag give false rather than
                        // throw.
                        bi.validateFlag = "Y".equalsIgnoreCase(field.fieldValidateFlag) || "true".equalsIgnoreCase(field.fieldValidateFlag);
                        data.billInterface.add(bi);
                    }
                }
                // Replaces the cached bill being paid, which the input step's getBillPaymentInfo
                // reads next.
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(data);
            }), requestModel);
        });
    }

    /**
     * BP09: the online biller's form, amount rule and packages become the bill being paid.
     */
    @Override
    public Observable<Entity.BillerInterface> getOnlineBillerInterface(Activity context, Entity.BillerInterfaceRequest request) {
        // Same once-per-call result object as the offline path, reused across subscriptions.
        final Entity.BillerInterface result = new Entity.BillerInterface();
        return Observable.create(emitter -> {
            BP09_OnlineGetBillInterfaceRequestModel requestModel = new BP09_OnlineGetBillInterfaceRequestModel();
            requestModel.billerCode = request.billerCode;
            LorsaVioSusanooX.susanoox_BP09_OnlineGetBillInterface(context, handler(emitter, result, resp -> {
                BP09_OnlineGetBillInterfaceResponseModel model = (BP09_OnlineGetBillInterfaceResponseModel) resp;
                LorsaVioCache.getInstance().setCache_BP09_OnlineGetBillInterface(model);
                // The raw BP09 model is cached first. The request supplies name and image only as
                // fallbacks inside toBillPaymentData.
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(toBillPaymentData(model, request.billerName, request.billerImage));
            }), requestModel);
        });
    }

    /**
     * An online biller's BP09 answer as the bill being paid.
     */
    public static BillPaymentData toBillPaymentData(BP09_OnlineGetBillInterfaceResponseModel model, String billerName, String billerImage) {
        BillPaymentData data = new BillPaymentData();
        data.billerType = BillPaymentType.online;
        data.billerCode = model.billerCode;
        data.billerName = model.billerName != null ? model.billerName : billerName;
        data.billerImage = model.billerImage != null ? model.billerImage : billerImage;
        // Missing values get defaults. Example: finalizeFlag null gives "N", amountType null gives
        // "1", and debitAccountOption null gives "". amount is copied as is, even when null.
        data.finalizeFlag = model.finalizeFlag == null ? "N" : model.finalizeFlag;
        data.amountType = model.amountType == null ? "1" : model.amountType;
        data.amount = model.amount;
        data.debitAccountOption = model.debitAccountOption == null ? "" : model.debitAccountOption;
        BillPaymentData.CurrencySupportList currency = new BillPaymentData.CurrencySupportList();
        // A null or empty currency becomes "MMK". The key and value of the single currency entry
        // added here are the same string.
        currency.key = model.currency == null || model.currency.isEmpty() ? "MMK" : model.currency;
        currency.value = currency.key;
        data.currencySupport.add(currency);
        // The loop reads model.referenceList directly, so the response is expected to carry it.
        // fieldData is copied only when present, so the ReferenceList default stays otherwise.
        for (BP09_OnlineGetBillInterfaceResponseModel.InterfaceList field : model.referenceList) {
            BillPaymentData.ReferenceList ref = new BillPaymentData.ReferenceList();
            ref.referenceKey = field.referenceKey;
            ref.labelName = field.labelName;
            ref.fieldType = field.fieldType;
            ref.fieldPriority = field.fieldPriority;
            ref.fieldRegExp = field.fieldRegExp == null ? "" : field.fieldRegExp;
            ref.explanationMsg = field.explanationMsg == null ? "" : field.explanationMsg;
            if (field.fieldData != null) ref.fieldData = field.fieldData;
            data.referenceListBill.add(ref);
        }
        // Each package is copied in order, with its ids and details in their original order. The
        // response is expected to carry packageList and each package's packageId and
        // packageDetails lists.
        for (BP09_OnlineGetBillInterfaceResponseModel.PackageList pack : model.packageList) {
            BillPaymentData.PackageList p = new BillPaymentData.PackageList();
            p.amount = pack.amount;
            p.currency = pack.currency;
            for (BP09_OnlineGetBillInterfaceResponseModel.PackageId id : pack.packageId) {
                BillPaymentData.PackageId pid = new BillPaymentData.PackageId();
                pid.key = id.key;
                pid.value = id.value;
                p.packageId.add(pid);
            }
            for (BP09_OnlineGetBillInterfaceResponseModel.PackageDetails detail : pack.packageDetails) {
                BillPaymentData.PackageDetails d = new BillPaymentData.PackageDetails();
                d.key = detail.key;
                d.value = detail.value;
                d.labelName = detail.labelName;
                p.packageDetails.add(d);
            }
            data.packageList.add(p);
        }
        return data;
    }

    /**
     * Callback holding the mapping of a successful response into the cache.
     */
    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * One handler per call. Every terminal callback emits the single result and completes. T must
     * extend SusanooResponse so that setResponse fills responseCode and responseStatus.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // setResponse must run before the check, because the check reads the fields it
                // fills.
                result.setResponse(responseModel);
                // Example: RC_0 with RS_Success runs the mapping. Any other code or status skips
                // it, but the result is still emitted with that code.
                if (result.responseCode == SusanooResponse.ResponseCode.RC_0
                        && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                    onSuccess.run(responseModel);
                }
                // Emitting after the mapping means subscribers see the cache already updated.
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidFail(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // Failures do not call onError. Subscribers get the result carrying the failure
                // code and status.
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // A timeout is handled exactly like a failure.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
