/*
 * Reacts to the dialog's two buttons. attachView subscribes to the view's click streams. The first
 * button dismisses the dialog and hands off to the OTP login route. The second dismisses it, asks
 * for the camera permission and, once it is granted, opens the QR scan screen for a result. The
 * Activity remembered at first attach is the one that receives that result.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d06_is_choose_for_login_dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilActivity;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    /**
     * Request code sent with the scan launch; the remembered activity gets it back in
     * onActivityResult.
     */
    private static final Integer SCAN_QR_REQUEST_CODE = 123;
    /**
     * Activity that launches the scan screen. It is set in attachView only while isFirstCamera is
     * false, so later attaches on the same presenter keep the first value.
     */
    Activity currentActivity;
    public boolean isFirstCamera=false;

    private void onYesButtonClicked(Entity.YesClickedInfo info ) {
        getView().dismissView();
        getRouting().startOTPLogin();
    }


    private void onNoButtonClicked(Entity.NoClickedInfo info){
        getView().dismissView();
        // The dialog is already gone when the permission prompt appears; if permission is denied,
        // nothing else happens.
        doRequestCameraPermission();


    }

    private void doRequestCameraPermission() {
        // Dexter checks the camera permission against the activity the routing reports at call
        // time; onSameThread delivers the callbacks on this thread.
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                            Intent cameraScanQRCode =
                                    new Intent(getRouting().getRelatedContext(),
                                            ScanQRCodeActivity.class);
                            cameraScanQRCode.putExtra("START_TYPE", "Switch_Device");
                            // Started from currentActivity rather than the routing's activity, so
                            // the result goes back to the activity captured at first attach.
                            currentActivity.startActivityForResult(cameraScanQRCode, SCAN_QR_REQUEST_CODE);
                            getRouting().getRelatedContext().overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);

                    }
                    @Override public void onPermissionDenied(PermissionDeniedResponse response) { }
                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                             PermissionToken token) {
                        // Goes on to the system prompt without showing a rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }



    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Handed to addSubscription so the base presenter holds both subscriptions; the info
        // argument is ignored by both handlers.
        addSubscription(getView().getYesButtonClicks().subscribe(this::onYesButtonClicked));
        addSubscription(getView().getNoButtonClicks().subscribe(this::onNoButtonClicked));

        if (!isFirstCamera) {
            currentActivity = UtilActivity.getCurrentActivity();
            isFirstCamera = true;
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
