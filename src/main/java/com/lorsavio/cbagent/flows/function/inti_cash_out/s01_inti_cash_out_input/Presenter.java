/*
 * Runs the international cash-out input screen: on attach it loads topup info into the view,
 * listens for provider picks from a dialog and for the request button. A provider pick arrives
 * through mTopupProviderItemClick as the listing dialog's entity type and is copied into this
 * screen's Entity before it reaches the view. A request click shows a loading dialog, calls the
 * interactor, and branches on response code and status to navigate, show an error, or offer a
 * retry that repeats the same request. A separate contact-picker path cleans up the chosen phone
 * number and puts it into the view's phone field.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private static final String TAG = "Kondee";
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the contact-picker result.
     */
    private static final int PICK_CONTACT = 123;

    /**
     * Handed to the provider dialog through the routing, so items clicked in the dialog arrive
     * here and feed the subscription set up in attachView.
     */
    PublishSubject<com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.Entity.ServiceProviderInfo> mTopupProviderItemClick = PublishSubject.create();

    private final String mAccountNumber;

    public Presenter(Bundle arguments) {
        super(arguments);
        // Read once at construction; Bundle.getString yields null when the key is absent.
        mAccountNumber = arguments.getString("bundle_for_payment");
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // All three subscriptions touch getView(), so they are only set up once a view is actually
        // attached.
        if (isViewAttached()){

            // Topup info is fetched on the io scheduler and handed to the view on the main thread.
            addSubscription(
                    getInteractor().getTopupInfo(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(topupInfo -> {
                                getView().setTopupInfo(topupInfo);
                            })

            );

            // on provider item click
            addSubscription(
                    mTopupProviderItemClick
                            .map(serviceProviderInfo -> {
                                // Copies the dialog's provider entity field by field into this
                                // screen's Entity type, because the view's setServiceProvider
                                // takes the local type.
                                Entity.ServiceProviderInfo spInfo = new Entity.ServiceProviderInfo();
                                spInfo.providerIcon = serviceProviderInfo.providerIcon;
                                spInfo.providerName = serviceProviderInfo.providerName;
                                spInfo.pinMax = serviceProviderInfo.pinMax;

                                // Appends a copy of every amount entry, keeping value and
                                // currency; a provider with an empty amount list yields a copy
                                // with no added amounts.
                                for (com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.Entity.AmountList amountList:serviceProviderInfo.amountList){
                                    Entity.AmountList al = new Entity.AmountList();
                                    al.value = amountList.value;
                                    al.currency = amountList.currency;

                                    spInfo.amountList.add(al);
                                }
                                return spInfo;
                            })
                            .subscribe( serviceProviderInfo -> {
                                onTopupProviderItemClick(serviceProviderInfo);
                            })

            );


            // on topup request button click
            addSubscription(
                    getView().getTopupClick()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe( topupRequest -> {
                                // Each button click starts a fresh request with the request object
                                // the view emitted.
                                doCallService_IC02_RequestIntlCashout(topupRequest);
                            })

            );



        }
    }



    /**
     * Shows the loading dialog here. doAfterService_IC02_RequestIntlCashout dismisses it, so a retry
     * shows it again.
     */
    private void doCallService_IC02_RequestIntlCashout(Entity.inticashoutRequest topupRequest){

        // The loading dialog is only shown when a view exists; the call itself is issued either
        // way.
        if (isViewAttached()){
            getView().showSusanooLoading();
        }

        // The response is delivered on the main thread, since the follow-up code dismisses
        // dialogs, shows dialogs and navigates.
        addSubscription(
                getInteractor().getTopupRequest(getRouting().getRelatedContext(), topupRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe( topupRequestResponse -> {
                            doAfterService_IC02_RequestIntlCashout(topupRequest, topupRequestResponse);
                        })

        );
    }

    /**
     * Always dismisses the loading dialog first, then chooses one outcome from responseCode and
     * then responseStatus.
     */
    private void doAfterService_IC02_RequestIntlCashout(Entity.inticashoutRequest topupRequest, Entity.TopupRequestResponse topupRequestResponse){
        if (isViewAttached()){
            getView().dismissSusanooLoading();
        }

        // Only RC_0 together with RS_Success moves on to the confirm screen; any other combination
        // stays on this screen.
        switch (topupRequestResponse.responseCode){

            case RC_0:{
                switch (topupRequestResponse.responseStatus){

                    case RS_Success:{
                        getRouting().startIntiCashoutConfirm();
                        break;
                    }

                    // A RC_0 response with any status other than RS_Success shows the server's
                    // responseMessage.
                    default:{
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), topupRequestResponse.responseMessage, null);
                        break;
                    }

                }

                break;
            }

            // For any non-RC_0 code, statuses not listed below, such as RS_Success, fall through
            // with no dialog, leaving the screen as it is.
            default:{
                switch (topupRequestResponse.responseStatus){

                    // Retry repeats the call with the same topupRequest, which shows the loading
                    // dialog again.
                    case RS_NoInternet:{
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_IC02_RequestIntlCashout(topupRequest);
                            }
                        }, null);
                        break;
                    }

                    // No retry is offered here; the session-timeout dialog is shown with a null
                    // callback.
                    case RS_Timeout:{
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }


                    // After the error dialog's callback runs, the whole application is restarted
                    // rather than returning to this screen.
                    case RS_Error_CM002:{
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), topupRequestResponse.responseMessage, () -> {
                            Utils.restartApplication(
                                    getRouting().getRelatedContext()
                            );
                        });
                        break;
                    }

                    case RS_Error:{
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), topupRequestResponse.responseMessage, null);
                        break;
                    }

                    // The not-available dialog offers the same retry path as the no-internet case.
                    case RS_Fail:{
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_IC02_RequestIntlCashout(topupRequest);
                            }
                        }, null);
                        break;
                    }


                }
                break;
            }

        }
    }


    /**
     * Final step of the provider-click chain; it does nothing if the view detached before the pick
     * arrived.
     */
    private void onTopupProviderItemClick(Entity.ServiceProviderInfo serviceProviderInfo){

        if (isViewAttached()){
            getView().setServiceProvider(serviceProviderInfo);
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


    @Override
    public void onServiceProviderClick() {
        // Passes the presenter's subject so the dialog's clicks flow back into the attachView
        // subscription.
        getRouting().startIntiCashoutProviderDialog(mTopupProviderItemClick);
    }

    @Override
    public void onFetchContactClicked() {
        final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Setting the phone content type makes the picker return a phone entry, whose NUMBER
        // column is read in onActivityResult.
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        ((com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.View) getView()).startActivityForResult(intent, PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results for other request codes, and cancelled picks, are ignored.
        if (requestCode == PICK_CONTACT) {

            if (resultCode == Activity.RESULT_OK) {
                Uri contactData = data.getData();
                Cursor c = getRouting().getRelatedContext().getContentResolver().query(contactData, null, null, null, null);
                if (c != null) {
                    // The query for a single picked entry yields one row, so the cursor is
                    // positioned on it before reading.
                    c.moveToFirst();
                    //look up the phone number column of the selected contact
                    int hasPhone = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    //if the column exists
                    if (hasPhone != -1) {
                        String number = c.getString(hasPhone);
                        // Example: "+95 9-123 456 78" becomes "+95912345678" after removing spaces
                        // and dashes, then "0912345678" after the next line replaces "+95" with
                        // "0".
                        number = number.replaceAll("[- ]", "");
                        number = number.replaceAll("\\+95", "0");
                        //skip service codes starting with * or #
                        String firstchar = number.isEmpty() ? "" : Character.toString(number.charAt(0));
                        // Numbers starting with * or # are not put in the field; an empty number
                        // passes this check but then fails the length check below.
                        if (!firstchar.matches("[*#]")) {

                            //check the number length
                            if (number.length() >= 9 && number.length() <= 12) {
                                if (number.startsWith("+95")) {
                                    number = number.substring(3, number.length());
                                    getView().setContracList(false);
                                }else if (number.startsWith("09")) {
                                    // Example: "0912345678" has length 10, within 9 to 12, and
                                    // starts with "09", so the flag is set to false before the
                                    // number is written to the field.
                                    getView().setContracList(false);
                                }else{
                                    // Any in-range number not starting with "09" sets the flag to
                                    // true but is still written to the field.
                                    getView().setContracList(true);
                                }
                                getView().setPhoneNumberEditText(number);
                            }
                        }
                    }
                    // The cursor is closed only on the path where the query returned one; a null
                    // cursor leaves nothing to close.
                    if (!c.isClosed()) {
                        c.close();
                    }
                }
            }
        }

    }
}
