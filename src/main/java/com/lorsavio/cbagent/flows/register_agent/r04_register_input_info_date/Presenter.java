/*
 * Drives the screen that lists date items. On attach it loads the list from the interactor on an
 * io thread, hands it to the view on the main thread, and then listens for the view's Next clicks.
 * A Next click stores the chosen item and saves its date through the interactor. When Google Play
 * Services is available, it also asks for fine location permission with Dexter, and only a granted
 * permission routes on to the location page. A second path fetches a notification result with a
 * loading indicator around it, then maps its response code and status to a reload or one of
 * several dialogs.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date;

import android.Manifest;
import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {



    public Presenter(Bundle args) {
        super(args);
    }


    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void attachView(Contract.View view) {
        // Attaching the view in the base first lets the isViewAttached checks below succeed.
        super.attachView(view);
        // The listener must exist before any Next click reaches doRequestLocationPermission, which
        // hands this field to Dexter.
        createPermissionListeners();

        // Loading runs on an io thread and the result comes back on the main thread, where the
        // view is touched. The attached check covers a view that left while the load ran. A
        // failure is only logged and leaves the list as it was.
        addSubscription(getInteractor().getDateList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dateItemList -> {
                    if (isViewAttached()){
                        getView().setDateItemList(dateItemList);
                    }
                        }, (e)-> {
                    UtilLog.e("can not get notification list.");
                }));

        // The view's Next stream emits from its click listener on the main thread, so no
        // schedulers are set here, and each click runs onNextClicked.
        if (isViewAttached()) {
            addSubscription(getView().getNextClicks()
                    .subscribe(accept-> {
                        onNextClicked(accept);
                    }));
        }
    }

    /**
     * Holds the last item sent by Next. It is a field because the permission-granted callback,
     * built once in createPermissionListeners, reads it to route to the location page.
     */
    private Entity.DateItem ProfileRequest;

     /**
      * The save through setValue and the permission request start independently, so navigation
      * does not wait for the save. Success does nothing and failure is only logged. Without Google
      * Play Services no permission is asked and the screen stays where it is.
      */
     private void onNextClicked(Entity.DateItem item) {
         ProfileRequest = item;
          addSubscription(getInteractor().setValue(getRouting().getRelatedContext(),item.date)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(o-> {
                      if (isViewAttached()) {

                      }
                          }, (e)-> {
                        UtilLog.e("can not get notification list.");
                      }));
         if (Utils.isGooglePlayServicesAvailable(getRouting().getRelatedContext())) {
             doRequestLocationPermission();
         }

    }

    private CompositePermissionListener locationPermissionListener;
    /**
     * Dexter checks ACCESS_FINE_LOCATION and reports through locationPermissionListener.
     * onSameThread delivers the callbacks on the calling thread, and Dexter errors are only
     * logged.
     */
    private void doRequestLocationPermission() {
         Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(locationPermissionListener)
                .withErrorListener(dexterError ->   UtilLog.e(dexterError.toString()))
                .onSameThread()
                .check();
    }

    private void createPermissionListeners() {
        // Granted routes to the location page with the stored item. Denied does nothing, so the
        // user stays here and can press Next again. For a rationale request, the token lets the
        // system dialog continue without an extra explanation.
        locationPermissionListener = new CompositePermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                getRouting().pageViewLocation(ProfileRequest);
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                           PermissionToken token) {
                token.continuePermissionRequest();
            }
        });
    }

    /**
     * Same load as in attachView; it runs after a successful notification call to refresh the
     * list.
     */
    private void getDateList() {

        addSubscription(getInteractor().getDateList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dateItemList -> {
                    if (isViewAttached()){
                        getView().setDateItemList(dateItemList);
                    }
                }, (e)-> {
                    UtilLog.e("can not get notification list.");
                }));
    }

    /**
     * The outer switch separates response code RC_0 from all other codes, and the inner switch
     * splits on status. With RC_0, success reloads the dates, and any other status shows the
     * message with a retry that re-runs the service call. Other codes never reload. For example,
     * RS_NoInternet shows the no-internet dialog with retry, RS_Timeout shows the session-timeout
     * dialog, and RS_Fail shows the not-available dialog with retry.
     */
    private void doAfterService_DB01_GetAccountCustomerComplete(Entity.Notification notification) {
        switch (notification.responseCode) {
            case RC_0:
                switch (notification.responseStatus) {
                    case RS_Success:
                            getDateList();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), notification.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB01_GetAccountCustomer();
                            }
                        }, null);

                        break;
                }
                break;
            default:
                switch (notification.responseStatus) {
                    case RS_Success:
                        // A success status under a code other than RC_0 is still shown as an
                        // error, with no retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), notification.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB01_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB01_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Here the listener argument restarts the application instead of retrying.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), notification.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), notification.responseMessage, null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), notification.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB01_GetAccountCustomer();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Loading is shown before the call and dismissed on both success and failure, so it does not
     * stay up. A failure only logs the stack trace and shows no dialog.
     */
    private void doCallService_DB01_GetAccountCustomer() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getNotification(getRouting().getRelatedContext())
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_DB01_GetAccountCustomerComplete(response);
                }, (e) -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }



    private void dateItemClick(Entity.DateItem item) {
    }


}
