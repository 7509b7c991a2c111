/*
 * Carries a card through a PIN-confirmed change of its block or hide state, then refreshes the
 * card list and leaves the screen. The view calls onPinCompleted, which saves the action and card
 * type in static fields and starts PIN verification. A positive result selects one of four card
 * services by the action text. Every service call runs on the io scheduler, delivers on the main
 * thread and passes its result entity to a matching doAfterService handler, which switches first
 * on responseCode and then on responseStatus. On success a one-button dialog's OK reloads the card
 * list, and that reload's success reads the static fields back to set the top bar title before
 * popping back. Failures show dialogs whose retry callbacks call the same method again with the
 * same captured arguments, and every subscription goes through addSubscription.
 */
package com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.UtilDialog;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the screen that confirms block, unblock, hide or unhide with a PIN. It checks the
 * PIN (ST02), runs the chosen card service (MC05, MC06, MC09 or MC10), then reloads the card list
 * (MC01), whose success pops back from this screen.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{
    /**
     * Hands the activity's bundle straight to the base Rx presenter; this class adds no
     * construction logic of its own.
     */
    public Presenter(Bundle bundleOfActivity) {
        super(bundleOfActivity);
    }

    private static final String TAG = "Kondee";

    /**
     * Card type for the last PIN submission. It is written by onPinCompleted and read by
     * doAfterService_MC01_GetMyCard, which receives only layout as a parameter. Because it is
     * static, every Presenter instance shares one value, and a later onPinCompleted overwrites it.
     * The values 0 and 1 are the only ones the MC01 handler tells apart.
     */
    public static int cardType = 0;
    /**
     * Action text for the last PIN submission, shared the same way as cardType. It starts empty,
     * so before any onPinCompleted every equalsIgnoreCase test on it is false.
     */
    public static String action = "";

    /**
     * Calls super.attachView first so that getView and isViewAttached see the new view. It then
     * loads the current PIN info once for each attach. The result reaches setCurrentPinInfo on the
     * main thread only if a view is still attached when it arrives.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getCurrentPinInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(currentPinInfo -> {
                    if (isViewAttached()) {
                        getView().setCurrentPinInfo(currentPinInfo);
                    }
                })
        );
    }

    /**
     * Supplies the Routing whose getRelatedContext() gives the context used by every interactor
     * call and dialog in this class.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Supplies the Interactor that builds the observables for ST02, MC01, MC05, MC06, MC09, MC10
     * and the current PIN info.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Entry point from the view once the PIN is entered. The static fields are set before
     * verification starts because the MC01 handler at the end of the chain reads them back. They
     * keep these values even when verification fails.
     */
    @Override
    public void onPinCompleted(String pin, String cardNo, String custID, int cardType, String action, String layout) {
        Presenter.cardType = cardType;
        Presenter.action = action;
        doCallService_ST02_VerifyPin(pin, cardNo, custID, cardType, action, layout);
    }

    /**
     * Handles the ST02 result. An action runs only when responseCode is RC_0 and responseStatus is
     * RS_Success together. Every other pairing dismisses the loading indicator and shows a dialog
     * chosen by status. On the success path the loading shown by ST02 is not dismissed here; the
     * chosen service call shows it again and dismisses it when its own result arrives.
     */
    private void doAfterService_ST02_VerifyPinComplete(final String pin
                                                    , Entity.VerifyPin verifyPinEntity
                                                    , final String cardNo
                                                    , final String custID
                                                    , final int cardType
                                                    , final String action
                                                    , final String layout) {
        switch (verifyPinEntity.responseCode) {
            case RC_0:
                switch (verifyPinEntity.responseStatus) {
                    case RS_Success:
                        // The action is matched without regard to case, so "Block" or "HIDE" also
                        // select a service. An action text outside the four values calls no
                        // service and shows no dialog.
                        if (action.equalsIgnoreCase("block")) {
                            doCallService_MC05_SetBlockCard(cardNo, cardType, layout);
                        } else if (action.equalsIgnoreCase("unblock")) {
                            doCallService_MC06_SetUnBlockCard(cardNo, cardType, layout);
                        } else if (action.equalsIgnoreCase("hide")) {
                            // custID is passed on to the hide and unhide services; block and
                            // unblock do not send it.
                            doCallService_MC09_SetHideCard(cardNo, custID, cardType, layout);
                        } else if (action.equalsIgnoreCase("unhide")) {
                            doCallService_MC10_SetUnHideCard(cardNo, custID, cardType, layout);
                        }
                        break;
                    // RC_0 with any non-success status shows the server message with no retry, and
                    // the PIN stays as entered.
                    default:
                        if (isViewAttached()) getView().dismissSusanooLoading();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                verifyPinEntity.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                // The loading indicator is dismissed once, before the status switch, so it is
                // closed for every status, including the ones below that show no dialog.
                if (isViewAttached()) getView().dismissSusanooLoading();
                switch (verifyPinEntity.responseStatus) {
                    // Retry calls ST02 again with the same captured pin and the other arguments,
                    // so the user does not re-type the PIN.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                () -> doCallService_ST02_VerifyPin(pin, cardNo, custID, cardType, action, layout),
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                () -> doCallService_ST02_VerifyPin(pin, cardNo, custID, cardType, action, layout),
                                null);
                        break;
                    // The PIN field is cleared before the error dialog so that the user must enter
                    // it again, and no retry is offered.
                    case RS_Error:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                verifyPinEntity.responseMessage,
                                null);
                        break;
                    // On a session timeout the PIN is cleared and the timeout dialog gets a null
                    // callback, so closing it runs nothing from this presenter.
                    case RS_Timeout:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // For this status, closing the error dialog restarts the application through
                    // Utils.restartApplication with the routing context.
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                verifyPinEntity.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                }
                break;
        }
    }

    /* ST02 VERIFY PIN Start */
    private void doCallService_ST02_VerifyPin(final String pin
                                            , final String cardNo
                                            , final String custID
                                            , final int cardType
                                            , final String action
                                            , final String layout) {
        // Shows the loading indicator. Success leaves dismissing it to the status handler or to
        // the next service call.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getVerifyPin(getRouting().getRelatedContext(), pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verifyPin -> {
                    // The entity is handed over with the original arguments so that later retries
                    // and the service dispatch can reuse them.
                    doAfterService_ST02_VerifyPinComplete(pin, verifyPin, cardNo, custID, cardType, action, layout);
                }, throwable -> {
                    // A thrown error only dismisses loading and logs the stack trace. Unlike the
                    // card service calls, it shows no dialog and offers no retry, so the user
                    // stays on the PIN screen.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                })
        );
    }
    /* ST02 VERIFY PIN End */

    /* MC05 SET BLOCK CARD Start */
    private void doCallService_MC05_SetBlockCard(final String cardNo, final int cardType, final String layout) {
        // Starts MC05 for cardNo. cardType and layout are not sent; they are only carried through
        // to retries and to the MC01 reload.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().setBlockCard(getRouting().getRelatedContext(), cardNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    // Loading is dismissed before the handler runs, so its dialogs appear without
                    // the indicator underneath.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_MC05_SetBlockCard(cards, cardNo, cardType, layout);
                }, throwable -> {
                    // A thrown error is treated like an unavailable service: it logs, then offers
                    // a retry that repeats MC05 with the same card.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            () -> doCallService_MC05_SetBlockCard(cardNo, cardType, layout),
                            null);
                })
        );
    }

    /**
     * Maps the MC05 result to a dialog. Only RC_0 together with RS_Success changes the shared
     * block flag and leads on to the card list reload. The other outcomes either offer a retry of
     * MC05, reload the list on close, or stop with a message.
     */
    private void doAfterService_MC05_SetBlockCard(Entity.SetBlockCard setBlockCardEntity, final String cardNo, final int cardType, final String layout) {
        switch (setBlockCardEntity.responseCode) {
            case RC_0:
                switch (setBlockCardEntity.responseStatus) {
                    case RS_Success:
                        try {
                            // Marks the card as blocked in the static cardManagement object of the
                            // block card detail screen. The try block swallows any exception, for
                            // example a NullPointerException when cardManagement is null, so the
                            // success dialog is still shown.
                            com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail.View.cardManagement.cardStatusIsBlock = "Y";
                        } catch (Exception ignored){
                        }
                        // The screen does not close here. OK starts the MC01 reload, and only
                        // MC01's success pops back.
                        UtilDialog.showDialogWithOneButton(
                                getRouting().getRelatedContext(),
                                UtilApplication.getResourceText(R.string.Credit_Card__Result_PopUp_Blocked_BlockedMsg),
                                new UtilDialog.OkClickedListener() {
                                    @Override
                                    public void onOkClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                }
                        );
                        break;
                    // RC_0 with a non-success status shows the server message with a retry of MC05
                    // and no close action.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setBlockCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC05_SetBlockCard(cardNo, cardType, layout);
                                    }
                                },
                                null);
                        break;

                }
                break;
            default:
                switch (setBlockCardEntity.responseStatus) {
                    // A non-RC_0 code paired with RS_Success shows the message with no retry or
                    // close callback, leaving the user on this screen.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setBlockCardEntity.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC05_SetBlockCard(cardNo, cardType, layout);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC05_SetBlockCard(cardNo, cardType, layout);
                                    }
                                },
                                null);
                        break;
                    // Even though the block failed, closing this dialog reloads the card list.
                    // After that reload succeeds the screen pops back, the same way as on success.
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                setBlockCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                }
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // This status appears only in the MC05 handler. Confirming the dialog calls
                    // the static setBlockFail on the card detail View and pops back directly. This
                    // skips the MC01 reload and leaves the shared block flag unchanged.
                    case RS_Error_MC0503:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(
                                getRouting().getRelatedContext(),
                                () -> {
                                    com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View.setBlockFail();
                                    ((com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View) getView()).popBackStack();
                                }
                        );
                        break;
                    // Any other status shows the server message and offers a retry of MC05 with
                    // the same captured card.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setBlockCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC05_SetBlockCard(cardNo, cardType, layout);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }
    /* MC05 SET BLOCK CARD End */

    /* MC06 SET UN BLOCK CARD Start */
    private void doCallService_MC06_SetUnBlockCard(final String cardNo, final int cardType, final String layout) {
        // Starts MC06 for cardNo. Like MC05, it sends only the card number, and its subscription
        // handling mirrors MC05.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().setUnBlockCard(getRouting().getRelatedContext(), cardNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    // Loading is dismissed before the handler so that its dialogs are not covered.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_MC06_SetUnBlockCard(cards, cardNo, cardType, layout);
                }, throwable -> {
                    // A thrown error logs and offers a retry of MC06 with the same arguments.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            () -> doCallService_MC06_SetUnBlockCard(cardNo, cardType, layout),
                            null);
                })
        );
    }

    /**
     * Maps the MC06 result with the same case layout as MC05. It has no special status of its own,
     * so any status outside the listed ones reaches the default retry dialog.
     */
    private void doAfterService_MC06_SetUnBlockCard(Entity.SetUnBlockCard setUnBlockCardEntity, final String cardNo, final int cardType, final String layout) {
        switch (setUnBlockCardEntity.responseCode) {
            case RC_0:
                switch (setUnBlockCardEntity.responseStatus) {
                    case RS_Success:
                        try {
                            // Sets the shared block flag back to "N" on the block card detail
                            // screen. Any exception is swallowed so that the success dialog still
                            // appears.
                            com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail.View.cardManagement.cardStatusIsBlock = "N";
                        } catch (Exception ignored){
                        }
                        // OK reloads the card list, and that reload is what closes this screen.
                        UtilDialog.showDialogWithOneButton(
                                getRouting().getRelatedContext(),
                                UtilApplication.getResourceText(R.string.Credit_Card__Result_PopUp_Unblocked_Msg),
                                new UtilDialog.OkClickedListener() {
                                    @Override
                                    public void onOkClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                }
                        );
                        break;
                    // RC_0 with a non-success status offers a retry of MC06 with the message.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setUnBlockCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC06_SetUnBlockCard(cardNo, cardType, layout);
                                    }
                                },
                                null);
                        break;

                }
                break;
            default:
                switch (setUnBlockCardEntity.responseStatus) {
                    // A non-RC_0 code with RS_Success shows the message only, with nothing run
                    // when it closes.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setUnBlockCardEntity.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC06_SetUnBlockCard(cardNo, cardType, layout);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC06_SetUnBlockCard(cardNo, cardType, layout);
                                    }
                                },
                                null);
                        break;
                    // Closing reloads the card list, so a failed unblock still leaves the screen
                    // once MC01 succeeds.
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                setUnBlockCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                }
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Unlisted statuses get the server message and a retry of MC06.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setUnBlockCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC06_SetUnBlockCard(cardNo, cardType, layout);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }
    /* MC06 SET UN BLOCK CARD End */

    /* MC09 SET HIDE CARD Start */
    private void doCallService_MC09_SetHideCard(final String cardNo, final String custID, final int cardType, final String layout) {
        // custID is the one given to onPinCompleted, and cardType is sent to the service as
        // well.
        if (isViewAttached()) getView().showSusanooLoading();
        // Unlike block and unblock, the interactor call for hide passes custID and cardType along
        // with the card number.
        addSubscription(getInteractor().setHideCard(getRouting().getRelatedContext(), cardNo, custID, cardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    // Loading is dismissed before the handler runs.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_MC09_SetHideCard(cards, cardNo, custID, cardType, layout);
                }, throwable -> {
                    // A thrown error logs and offers a retry that repeats MC09 with the same
                    // cardNo, custID and cardType.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            () -> doCallService_MC09_SetHideCard(cardNo, custID, cardType, layout),
                            null);
                })
        );
    }

    /**
     * Maps the MC09 result with the same case layout as MC06. Only success with RC_0 changes the
     * shared hide flag and goes on to the card list reload.
     */
    private void doAfterService_MC09_SetHideCard(Entity.setHideCard setHideCardEntity, final String cardNo, final String custID, final int cardType, final String layout) {
        switch (setHideCardEntity.responseCode) {
            case RC_0:
                switch (setHideCardEntity.responseStatus) {
                    case RS_Success:
                        try {
                            // Marks the card as hidden through the static cardManagement object.
                            // Any exception, such as a null object, is swallowed so that the
                            // dialog still shows.
                            com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail.View.cardManagement.cardStatusIsHide = "Y";
                        } catch (Exception ignored){
                        }
                        // OK starts the MC01 reload. Because action is a hide action, that
                        // reload's success also changes the top bar title.
                        UtilDialog.showDialogWithOneButton(
                                getRouting().getRelatedContext(),
                                UtilApplication.getResourceText(R.string.Credit_Card__Result_PopUp_Hidden_HiddenMsg),
                                new UtilDialog.OkClickedListener() {
                                    @Override
                                    public void onOkClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                }
                        );
                        break;
                    // RC_0 with a non-success status offers a retry of MC09 with the same captured
                    // arguments.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setHideCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC09_SetHideCard(cardNo, custID, cardType, layout);
                                    }
                                },
                                null);
                        break;

                }
                break;
            default:
                switch (setHideCardEntity.responseStatus) {
                    // A non-RC_0 code with RS_Success shows the message and runs nothing when it
                    // closes.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setHideCardEntity.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC09_SetHideCard(cardNo, custID, cardType, layout);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC09_SetHideCard(cardNo, custID, cardType, layout);
                                    }
                                },
                                null);
                        break;
                    // Closing reloads the card list even though hiding failed, so the screen can
                    // still pop back through MC01.
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                setHideCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                }
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Unlisted statuses show the server message and a retry of MC09.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setHideCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC09_SetHideCard(cardNo, custID, cardType, layout);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }
    /* MC09 SET HIDE CARD End */

    /* MC10 SET UN HIDE CARD Start */
    private void doCallService_MC10_SetUnHideCard(final String cardNo, final String custID, final int cardType, final String layout) {
        // Starts MC10 with the same three values as MC09: card number, custID and cardType.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().setUnHideCard(getRouting().getRelatedContext(), cardNo, custID, cardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    // Loading is dismissed before the handler runs.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_MC10_SetUnHideCard(cards, cardNo, custID, cardType, layout);
                }, throwable -> {
                    // A thrown error logs and offers a retry of MC10 with the same arguments.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            () -> doCallService_MC10_SetUnHideCard(cardNo, custID, cardType, layout),
                            null);
                })
        );
    }

    /**
     * Maps the MC10 result the same way as MC09, except that success clears the hide flag instead
     * of setting it.
     */
    private void doAfterService_MC10_SetUnHideCard(Entity.setUnHideCard setUnHideCardEntity, final String cardNo, final String custID, final int cardType, final String layout) {
        switch (setUnHideCardEntity.responseCode) {
            case RC_0:
                switch (setUnHideCardEntity.responseStatus) {
                    case RS_Success:
                        try {
                            // Sets the shared hide flag back to "N". Any exception is swallowed so
                            // that the success dialog still appears.
                            com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail.View.cardManagement.cardStatusIsHide = "N";
                        } catch (Exception ignored){
                        }
                        // OK starts the MC01 reload, whose success sets the title for an unhide
                        // and pops back.
                        UtilDialog.showDialogWithOneButton(
                                getRouting().getRelatedContext(),
                                UtilApplication.getResourceText(R.string.Credit_Card__Result_PopUp_Unhidden_Msg),
                                new UtilDialog.OkClickedListener() {
                                    @Override
                                    public void onOkClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                }
                        );
                        break;
                    // RC_0 with a non-success status offers a retry of MC10.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setUnHideCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC10_SetUnHideCard(cardNo, custID, cardType, layout);
                                    }
                                },
                                null);
                        break;

                }
                break;
            default:
                switch (setUnHideCardEntity.responseStatus) {
                    // A non-RC_0 code with RS_Success shows the message with no follow-up action.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setUnHideCardEntity.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC10_SetUnHideCard(cardNo, custID, cardType, layout);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC10_SetUnHideCard(cardNo, custID, cardType, layout);
                                    }
                                },
                                null);
                        break;
                    // Closing reloads the card list despite the failed unhide.
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                setUnHideCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                }
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Unlisted statuses show the server message and a retry of MC10.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                setUnHideCardEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC10_SetUnHideCard(cardNo, custID, cardType, layout);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }
    /* MC10 SET UN HIDE CARD End */

    /* MC01 Get Card List Start */
    private void doCallService_MC01_GetMyCardList(final String layout) {
        // Reloads the card list. It is reached from the OK of a success dialog, from the close of
        // an RS_Error dialog, or from its own retries.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getMyCardList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Only layout is forwarded. The handler takes action and cardType from the
                    // static fields set in onPinCompleted.
                    doAfterService_MC01_GetMyCard(cards, layout);
                }, throwable -> {
                    // A thrown error logs and offers a retry of the reload with the same layout.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            () -> doCallService_MC01_GetMyCardList(layout),
                            null);
                })
        );
    }

    /**
     * Finishes the flow. Only RC_0 with RS_Success closes the screen; every other outcome leaves
     * it open with a dialog.
     */
    private void doAfterService_MC01_GetMyCard(Entity.GetMyCardList myCardListEntity, final String layout) {
        switch (myCardListEntity.responseCode) {
            case RC_0:
                switch (myCardListEntity.responseStatus) {
                    case RS_Success:
                        // Debug output of the two static values that the title choice below
                        // depends on.
                        Log.d("ZZZZ", "action = " + action);
                        Log.d("ZZZZ", "cardType = " + cardType);
                        // The title changes only for hide or unhide, and the screen pops back
                        // after this block for every action. For example, action "HIDE", layout
                        // "cardDetail" and cardType 1 choose the prepaid detail header. Layout
                        // "cardManagement" chooses the hidden-card header whatever cardType is.
                        // Any other layout, or cardDetail with a type other than 0 or 1, leaves
                        // the title as it is.
                        if (action.equalsIgnoreCase("hide") || action.equalsIgnoreCase("unhide")) {
                            if (layout.equalsIgnoreCase("cardDetail") && cardType == 0) {// Credit card detail layout
                                getView().setTopBarTitle(R.string.Credit_Card__CreditCardDetails_Header);
                            } else if (layout.equalsIgnoreCase("cardDetail") && cardType == 1) {// Prepaid card detail layout
                                getView().setTopBarTitle(R.string.Prepaid_Card__PrepaidCardDetails_Header);
                            } else if (layout.equalsIgnoreCase("cardManagement")) {// Hide card detail layout
                                getView().setTopBarTitle(R.string.Credit_Card__Hidden_CreditCardDetail_Header);
                            }
                        }
                        ((com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View) getView()).popBackStack();
                        break;
                    // RC_0 with a non-success status offers a retry of the reload, and the screen
                    // does not pop.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                myCardListEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                switch (myCardListEntity.responseStatus) {
                    // A non-RC_0 code with RS_Success shows the message only, so the screen stays
                    // open after a completed change.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                myCardListEntity.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                },
                                null);
                        break;
                    // Unlike the service handlers, this RS_Error dialog has no close callback.
                    // Closing it does not start another reload, which would otherwise repeat the
                    // same error.
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                myCardListEntity.responseMessage,
                                null
                        );
                        break;
                    // On timeout, only the session dialog is shown, with nothing run when it
                    // closes.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Unlisted statuses show the message and offer a retry of the reload with the
                    // same layout.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                myCardListEntity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC01_GetMyCardList(layout);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }
    /* MC01 Get Card List End */
}
