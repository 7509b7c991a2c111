/*
 * Drives the receive-by-QR screen of request-to-pay. A create-QR click from the view starts a
 * generate-QR service call, and its success opens the request-QR dialog. The scan button checks
 * camera permission, launches a scanner and sends the scanned text to a receive-QR-request call;
 * its success moves on to the QR input screen. Each service call shows loading, runs on an io
 * thread, delivers on the main thread and is registered with addSubscription. All responses go
 * through the same code/status switch: only RC_0 with RS_Success continues the flow, while other
 * outcomes show dialogs, some of which retry the same request.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private static final String TAG = "Kondee";
    /**
     * Request code that ties the scanner launch to its result; onActivityResult acts only on
     * results carrying this value together with RESULT_OK.
     */
    private static final int SCAN_QR_REQUEST_CODE = 123;

    /**
     * The bundle is passed straight to the base presenter; nothing in this class reads it.
     */
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (isViewAttached()) {
            // Subscribes on every attach, after the base attach, so that it happens only when a
            // view is present. Each emitted request carries the chosen account id, its currency
            // and the validated amount, and starts a PM07 call handled on the main thread.
            addSubscription(getView().getCreateQrClick()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((qr) -> doCallServicePM07ReceiveGenerateQr(qr)));
        }
    }

    // region PM07 Generate Receive Qr
    private void doCallServicePM07ReceiveGenerateQr(Entity.ReceiveGenerateQr request) {
        // The loading indicator is shown here and dismissed when a response or an error arrives. A
        // thrown error is logged and offers a retry.
        if (isViewAttached())
            getView().showSusanooLoading();

        // Retry callbacks pass this same request object back in, so a retried call sends exactly
        // the values of the first attempt.
        addSubscription(getInteractor().generateReceiveQr(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(susanooResponse -> doAfterServicePM07ReceiveGenerateQr(request, susanooResponse), throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    if (isViewAttached())
                        getView().dismissSusanooLoading();
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                        @Override
                        public void onRetryClicked() {
                            doCallServicePM07ReceiveGenerateQr(request);
                        }
                    }, null);
                }));
    }

    /**
     * Loading is dismissed before any branch. For a status that no case below handles, the
     * indicator is still gone but nothing else is shown.
     */
    private void doAfterServicePM07ReceiveGenerateQr(Entity.ReceiveGenerateQr request, Entity.ReceiveGenerateQrResponse susanooResponse) {
        if (isViewAttached())
            getView().dismissSusanooLoading();

        // This is a two-level decision. With code RC_0 the status says whether the call succeeded;
        // with any other code the status alone picks the dialog. For example, RC_0 with RS_Success
        // opens the QR dialog, while a non-RC_0 code with RS_NoInternet shows a dialog whose retry
        // re-sends this request.
        switch (susanooResponse.responseCode) {
            case RC_0:
                switch (susanooResponse.responseStatus) {
                    case RS_Success:
                        generateQrCode(susanooResponse);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (susanooResponse.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // Unlike the other errors, CM002 gets no retry: the dialog's callback
                        // restarts the whole application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        // A session timeout offers no retry, so the request is not sent again from
                        // here.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallServicePM07ReceiveGenerateQr(request);
                            }
                        }, null);
                        break;
                    // RS_Fail offers the same not-available dialog and retry as a thrown error in
                    // the call itself.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallServicePM07ReceiveGenerateQr(request);
                            }
                        }, null);
                }
                break;
        }
    }

    // endregion

    // region PM09 Check Status of Receive Qr Request
    private void doCallServicePM09CheckQrStatus(Entity.CheckQrStatus request) {
        // The check runs 15000 ms (15 seconds) later through a Handler bound to the calling
        // thread's Looper. Each run shows loading and makes one PM09 call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isViewAttached())
                    getView().showSusanooLoading();

                addSubscription(getInteractor().checkQrStatus(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(susanooResponse -> doAfterServicePM09CheckQrStatus(request, susanooResponse), throwable -> {
                            // A thrown error is logged and ends the polling chain, since no
                            // further check is scheduled from this path.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
            }
        }, 15000);
    }

    private void doAfterServicePM09CheckQrStatus(Entity.CheckQrStatus request, Entity.CheckQrStatusResponse susanooResponse) {
        if (isViewAttached())
            getView().dismissSusanooLoading();

        switch (susanooResponse.responseCode) {
            case RC_0:
                switch (susanooResponse.responseStatus) {
                    case RS_Success:
                        // Success schedules another delayed check with the same request. The
                        // status is therefore polled every 15 seconds for as long as responses
                        // stay RC_0 with RS_Success; any other outcome stops the chain unless the
                        // user picks retry.
                        doCallServicePM09CheckQrStatus(request);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, null);
                }
                break;
            default:
                switch (susanooResponse.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retrying goes through doCallServicePM09CheckQrStatus, so even a
                                // retry waits the full 15 seconds before calling.
                                doCallServicePM09CheckQrStatus(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallServicePM09CheckQrStatus(request);
                            }
                        }, null);
                }
                break;
        }
    }

    // endregion

    @Override
    public Contract.Routing createRouting() {
        // The routing created here supplies the activity context that every service call, dialog
        // and permission check in this presenter uses.
        return new com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.Interactor();
    }

    private void generateQrCode(Entity.ReceiveGenerateQrResponse susanooResponse) {
        getRouting().showRequestQrDialog();
    }

    private void onQrCodeScanned(Intent data) {
        // The scanner is expected to return the scanned text under the extra key "data". If it is
        // absent, getStringExtra yields null and that null is sent as the QR code.
        String codeData = data.getStringExtra("data");
        Entity.ReceiveQrRequest request = new Entity.ReceiveQrRequest();
        request.qrCode = codeData;
        doCallServicePM08ReceiveQrRequest(request);
    }

    @Override
    public void onScanQrCodeClick() {
        // Camera permission is checked each time the scan button is pressed, and the scanner opens
        // only from the granted callback.
        doCheckCameraPermission();
    }

    private void doCheckCameraPermission() {
        // Dexter requests CAMERA against the routing's activity. onSameThread delivers the
        // listener callbacks on the calling thread instead of a separate one.
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The scanner is started from the fragment (the view cast to View) rather
                        // than the activity. The result therefore comes back to the fragment's
                        // onActivityResult, which forwards it here. START_TYPE is passed as "Pay"
                        // to the scanner.
                        Intent intent = new Intent(getRouting().getRelatedContext(), ScanQRCodeActivity.class);
                        intent.putExtra("START_TYPE", "Pay");
                        ((View) getView()).startActivityForResult(intent, SCAN_QR_REQUEST_CODE);
                        // The launch is animated with the scanner sliding in from the bottom while
                        // this screen fades out.
                        getRouting().getRelatedContext().overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // When a rationale would be due, the request simply continues, so the
                        // system prompt appears without an explanation first.
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both conditions must hold before data is read, so cancelled scans and results for other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SCAN_QR_REQUEST_CODE) {
            onQrCodeScanned(data);
        }
    }

    // region PM08 Receive Qr Request by Scanning Qr Code
    private void doCallServicePM08ReceiveQrRequest(Entity.ReceiveQrRequest request) {
        if (isViewAttached())
            getView().showSusanooLoading();

        // Same pattern as PM07: a thrown error dismisses loading and offers a retry that re-sends
        // the same scanned request.
        addSubscription(getInteractor().getReceiveQrRequest(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(susanooResponse -> doAfterServicePM08ReceiveQrRequest(request, susanooResponse), throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    if (isViewAttached())
                        getView().dismissSusanooLoading();
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                        @Override
                        public void onRetryClicked() {
                            doCallServicePM08ReceiveQrRequest(request);
                        }
                    }, null);
                }));
    }

    private void doAfterServicePM08ReceiveQrRequest(Entity.ReceiveQrRequest request, Entity.ReceiveQrRequestResponse susanooResponse) {
        if (isViewAttached())
            getView().dismissSusanooLoading();

        switch (susanooResponse.responseCode) {
            case RC_0:
                switch (susanooResponse.responseStatus) {
                    case RS_Success:
                        // On success the flow moves to the QR input screen with the account number
                        // currently selected in the view; nothing from the response is passed
                        // along.
                        getRouting().startRequestInputQr(getView().getAccountFromNumber());
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (susanooResponse.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // As in the other handlers, CM002 restarts the application from the
                        // dialog's callback instead of retrying.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallServicePM08ReceiveQrRequest(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallServicePM08ReceiveQrRequest(request);
                            }
                        }, null);
                }
                break;
        }
    }

    // endregion
}
