/*
 * Drives the promotion listing for its fragment. It pulls the list from the interactor on the io
 * scheduler and delivers it on the main thread. It then reacts to each tapped item by calling WL07
 * behind a loading indicator and branching on the response code and status. Every subscription
 * goes through addSubscription, and each view call is guarded by isViewAttached, so a result
 * arriving after the view detaches does not touch it.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the cached promotion list on attach. A tap fetches the detail first; in-app promotions
 * then open the detail screen, link promotions (after a confirm) the browser.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getPromotionList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    if (isViewAttached()) {
                        getView().setPromotionList(items);
                        // Clicks are subscribed only once the list has been set, so a tap made
                        // before that reaches no presenter subscriber.
                        addSubscription(getView().getPromotionItemClick().subscribe(this::onPromotionItemClick));
                    }
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    private void onPromotionItemClick(Entity.PromotionItem item) {
        if (item.isLinkUrl()) {
            // A link promotion needs the user's confirm before the detail call, while an in-app
            // one calls at once. Either way the detail is fetched before any navigation.
            UtilAlert.showConfirmOpenWebBrowserDialog(getRouting().getRelatedContext(), () -> doCallService_WL07_GetPromotionDetail(item));
        } else {
            doCallService_WL07_GetPromotionDetail(item);
        }
    }

    private void doCallService_WL07_GetPromotionDetail(Entity.PromotionItem item) {
        // The loading indicator is shown before the call and dismissed on both the value and the
        // error path.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getPromotionDetail(getRouting().getRelatedContext(), item.promotionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_WL07_GetPromotionDetailComplete(item, detail);
                }, e -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * Same response mapping as the announcement detail: only RC_0 with RS_Success moves on.
     */
    private void doAfterService_WL07_GetPromotionDetailComplete(Entity.PromotionItem item, Entity.PromotionDetail detail) {
        // Retry repeats the whole detail call for the same item, including the loading indicator,
        // but not the browser confirm.
        UtilSusanooResponseDialog.RetryClickedListener retry = () -> doCallService_WL07_GetPromotionDetail(item);
        switch (detail.responseCode) {
            case RC_0:
                switch (detail.responseStatus) {
                    case RS_Success:
                        // The item is marked read before leaving the list, whether the promotion
                        // opens in a browser or in the app.
                        getInteractor().onPromotionRead(item.promotionCode);
                        if (item.isLinkUrl()) {
                            getRouting().startWebBrowser(item.promotionUrl);
                        } else {
                            getRouting().startPromotionDetail(item.promotionCode);
                        }
                        break;
                    // An RC_0 answer with any other status shows the message with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), detail.responseMessage, retry, null);
                        break;
                }
                break;
            default:
                switch (detail.responseStatus) {
                    // With a code other than RC_0, RS_Success and RS_Error show the message
                    // without retry, while no-internet and service-not-available offer retry.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), detail.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry, null);
                        break;
                    case RS_Timeout:
                        // A session timeout offers no retry.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        // RS_Error_CM002 shows the message and restarts the application from the
                        // dialog's action.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), detail.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // Any other status falls back to the message with retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), detail.responseMessage, retry, null);
                        break;
                }
                break;
        }
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
