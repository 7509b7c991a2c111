/*
 * Drives the add-wallet card: a confirmed click calls the DB05 add-wallet service, and a
 * successful creation leads into the DB06 account lookup, whose account number opens the wallet
 * detail screen. Both calls follow one pattern. The loading indicator is shown if a view is
 * attached, the interactor Observable runs on the io scheduler and results arrive on the main
 * thread. The indicator is then hidden, and the code branches on responseCode and then
 * responseStatus to pick a dialog or the next step. Retry buttons in those dialogs call the same
 * method again, so each attempt builds a fresh subscription.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Extras go straight to the base presenter; this class declares no fields of its own.
     */
    public Presenter(Bundle extras) {
        super(extras);
    }



    @Override
    public void onAddWalletClicked() {
        // The service is started only from the OK callback of the confirmation dialog, so showing
        // the dialog alone sends no request.
        UtilAlert.showConfirmCreateCbPayDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
            @Override
            public void onOkClicked() {
                doCallService_DB05_AddWallet();
            }
        });
    }

    /**
     * The outer switch is on responseCode and the inner one on responseStatus. Under RC_0 only
     * RS_Success continues the flow. Any other status under RC_0 shows the server's
     * responseMessage and stops.
     */
    private void doAfterService_DB05_AddWalletComplete(Entity.AddWallet model){
        switch (model.responseCode){
            case RC_0:
                switch (model.responseStatus){
                    case RS_Success:

                        // เปิด Dialog แจ้งว่าระบบได้สร้าง CB Pay ให้ท่านเรียบร้อยแล้ว
                        UtilAlert.showCbPayHasBeenCreatedDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                            // DB06 runs only after the user acknowledges the created dialog, so
                            // wallet detail is never opened before that acknowledgement.
                            @Override
                            public void onOkClicked() {

                                // หลังจากสร้าง Wallet สำเร็จแล้ว ทำการ Call API DB06
                                // เพื่อ refresh ข้อมูล Account Number
                                doCallService_DB06_GetAccountCustomer();

                            }
                        });
                        break;

                    // RC_0 with a non-success status shows the server message with a null
                    // listener, so nothing follows the dialog.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), model.responseMessage, null);
                        break;
                }
                break;

            // Every code other than RC_0 is classified by status alone, so a given status maps to
            // the same dialog whatever the code is.
            default:
                switch (model.responseStatus){
                    case RS_Fail:

                        // เปิด Dialog แจ้งว่าไม่สามารถให้บริการได้ในขณะนี้ พร้อมให้ลองใหม่
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            // Retry repeats the whole DB05 request, including the loading
                            // indicator, through a new subscription.
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB05_AddWallet();
                            }
                        }, null);
                        break;

                    // The timeout dialog gets a null listener, so no retry or follow-up action is
                    // attached here.
                    case RS_Timeout:

                        // เปิด Dialog แจ้งว่าหมดเวลาการใช้งาน
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), model.responseMessage, null);
                        break;

                    // CM002 and CM004 both restart the application from the dialog callback. The
                    // lambda looks up the related context when the callback runs, not when the
                    // dialog is built.
                    case RS_Error_CM002:

                        // เปิด Dialog แสดงข้อความ error แล้วเริ่มแอพลิเคชันใหม่
                        UtilSusanooResponseDialog
                                .showSusanooResponseErrorDialog(getRouting().getRelatedContext()
                                        , model.responseMessage
                                        , () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Error_CM004:

                        // เปิด Dialog แจ้งว่าไม่พบข้อมูลสมาชิก แล้วเริ่มแอพลิเคชันใหม่
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    // This mirrors RS_Fail: the retry again re-runs DB05 from the start.
                    case RS_NoInternet:
                        // เปิด Dialog แจ้งว่าไม่สามารถติดต่อ Server ได้ พร้อมให้ลองใหม่
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB05_AddWallet();
                            }
                        }, null);
                        break;

                    default:

                        break;
                }
                break;
        }
    }

    /**
     * Starts DB05. The isViewAttached guard skips the UI call when no view is attached, and both
     * callbacks use the same guard for dismissing.
     */
    private void doCallService_DB05_AddWallet(){
        if(isViewAttached()) getView().showSusanooLoading();
        // subscribeOn(io) keeps the request off the main thread. observeOn(mainThread) is needed
        // because both callbacks show dialogs or touch the view. The disposable is handed to
        // addSubscription so the base presenter holds it.
        addSubscription(getInteractor().getAddWallet(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.AddWallet>() {
                    @Override
                    public void accept(Entity.AddWallet model) {
                        // The indicator is dismissed before dispatching, so it is gone before any
                        // result dialog or navigation appears.
                        if(isViewAttached()) getView().dismissSusanooLoading();
                        doAfterService_DB05_AddWalletComplete(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On an Observable error the indicator is hidden and the stack trace is
                        // logged; this path offers no dialog or retry.
                        if(isViewAttached()) getView().dismissSusanooLoading();
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }
                }));
    }

    /**
     * Uses the same two-level dispatch as DB05, but every retry here repeats DB06 only, so the
     * wallet that was already created is not requested again.
     */
    private void doAfterService_DB06_GetAccountCustomerComplete(Entity.CbPayAccount model) {
        switch (model.responseCode) {

            case RC_0:
                switch (model.responseStatus) {
                    case RS_Success:
                        // Navigation needs a non-null, non-empty account number. With null or an
                        // empty string nothing further happens, and the loading indicator has
                        // already been dismissed.
                        if (model.accountNumber != null && model.accountNumber.length() > 0) {
                            getRouting().startWalletDetail(model.accountNumber);
                        }
                        break;

                    default:

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), model.responseMessage, null);

                        break;
                }
                break;

            default:
                // Unlike the DB05 handler, RS_NoInternet is checked first here; order does not
                // matter because each case ends in break.
                switch (model.responseStatus) {
                    case RS_NoInternet:

                        // เปิด Dialog แจ้งว่าไม่สามารถติดต่อ Server ได้ พร้อมให้ลองใหม่
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);

                        break;

                    case RS_Fail:

                        // เปิด Dialog แจ้งว่าไม่สามารถให้บริการได้ในขณะนี้ พร้อมให้ลองใหม่
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;

                    case RS_Timeout:

                        // เปิด Dialog แจ้งว่าหมดเวลาการใช้งาน
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), model.responseMessage, null);
                        break;

                    case RS_Error_CM002:

                        // เปิด Dialog แสดงข้อความ error แล้วเริ่มแอพลิเคชันใหม่
                        UtilSusanooResponseDialog
                                .showSusanooResponseErrorDialog(getRouting().getRelatedContext()
                                        , model.responseMessage
                                        , () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Error_CM004:

                        // เปิด Dialog แจ้งว่าไม่พบข้อมูลสมาชิก แล้วเริ่มแอพลิเคชันใหม่
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Mirrors doCallService_DB05_AddWallet, with the same guard, schedulers and error logging, but
     * uses getAccountCustomer as the source.
     */
    private void doCallService_DB06_GetAccountCustomer() {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.CbPayAccount>() {
                    @Override
                    public void accept(Entity.CbPayAccount model) {
                        if (isViewAttached()) getView().dismissSusanooLoading();
                        doAfterService_DB06_GetAccountCustomerComplete(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) getView().dismissSusanooLoading();
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }
                }));
    }

    @Override
    public void attachView(Contract.View view) {
        // Only delegates to the base attachView; nothing extra is set up on attach.
        super.attachView(view);

    }

    @Override
    public Contract.Routing createRouting() {
        // Supplies this screen's Routing implementation; getRouting() supplies the context every
        // dialog and restart in this class uses.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

}
