/*
 * Drives the top-up input screen. When the view is attached, the presenter subscribes to two
 * dialog subjects, to the view's top-up clicks and to a one-time top-up info load. Each top-up
 * click calls the TU02 service, and its answer is routed by response code and status: on success
 * the app moves to the confirm screen, and on failure it shows an error dialog, some with a retry
 * that resends the same request. Separately, a contact picked from the phone book is normalised
 * into the phone number field.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input;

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

    /**
     * Request code sent with the contact picker and matched in onActivityResult to recognise that
     * picker's answer.
     */
    private static final int PICK_CONTACT = 123;
    /**
     * Read once from the screen arguments and handed to the view with the top-up info; a null
     * arguments bundle throws here.
     */
    private final String mAccountNumber;


    /**
     * Each subject is created once per presenter and passed to a dialog by the routing; the
     * dialog's choices arrive through the subscriptions made in attachView.
     */
    PublishSubject<com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.Entity.ServiceProviderInfo> mTopupProviderItemClick = PublishSubject.create();
    PublishSubject<Entity.AmountList> mTopupAmountItemClick = PublishSubject.create();

    public Presenter(Bundle arguments) {
        super(arguments);
        mAccountNumber = arguments.getString(View.Constant.ARGS_FOR_TOPUP);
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
        super.attachView(view);
        if (isViewAttached()) {
            // The dialog's entity types are separate classes, so the provider is copied field by
            // field, including each amount, into this screen's types before the view gets it.
            addSubscription(mTopupProviderItemClick.map(subItem -> {
                Entity.ServiceProviderInfo item = new Entity.ServiceProviderInfo();
                item.providerIcon = subItem.providerIcon;
                item.providerCode = subItem.providerCode;
                item.providerName = subItem.providerName;
                for (com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.Entity.AmountList dialogAmount : subItem.amountList) {
                    Entity.AmountList amount = new Entity.AmountList();
                    amount.value = dialogAmount.value;
                    amount.currency = dialogAmount.currency;
                    item.amountList.add(amount);
                }
                return item;
            }).subscribe(selectedItem -> {
                onTopupProviderItemClick(selectedItem);
            }));
            addSubscription(mTopupAmountItemClick.subscribe(selectedItem -> {
                onTopupAmountItemClick(selectedItem);
            }));
            // The click stream is observed on the main thread, so the service call and its loading
            // dialog start from the UI thread.
            addSubscription(getView().getTopupClick()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(topupRequest -> {
                        doCallService_TU02_GetTopupRequest(topupRequest);
                    }));
            // The top-up info is loaded on each attach, and the view is filled with it together
            // with the account number from the arguments.
            addSubscription(getInteractor().getTopupInfo(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(topupInfo -> {
                        getView().setTopupInfo(topupInfo, mAccountNumber);
                    })
            );
        }
    }

    /**
     * Shows the loading dialog before the call, and doAfterService hides it. The retry buttons
     * call back into this method with the same request, so each retry shows the loading dialog
     * again.
     */
    private void doCallService_TU02_GetTopupRequest(Entity.TopupRequest topupRequest) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getTopupRequest(getRouting().getRelatedContext(), topupRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topupRequestResponse -> {
                    doAfterService_TU02_GetTopupRequest(topupRequest, topupRequestResponse);
                })
        );
    }

    private void doAfterService_TU02_GetTopupRequest(Entity.TopupRequest request, Entity.TopupRequestResponse response) {
        if (isViewAttached()) {
            getView().dismissSusanooLoading();
        }

        // RC_0 leads to the confirm screen only when the status is RS_Success; any other status
        // under RC_0 shows the server's message. Every other response code is handled by its
        // status below.
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startTopupConfirm();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_Error_CM002:
                        // The dialog is given a callback that restarts the whole application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_NoInternet:
                        // The retry resends the unchanged request object that produced this
                        // answer.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU02_GetTopupRequest(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU02_GetTopupRequest(request);
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        // A session timeout gets no retry and no callback.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    // Unlisted statuses show nothing; the loading dialog is already dismissed
                    // above.
                    default:
                        break;
                }
                break;
        }
    }

    private void onTopupAmountItemClick(Entity.AmountList amountList) {
        if (isViewAttached()) {
            getView().setTopupAmount(amountList);
        }
    }

    private void onTopupProviderItemClick(Entity.ServiceProviderInfo selectedProvider) {
        if (isViewAttached()) {
            getView().setServiceProvider(selectedProvider);
        }
    }

    @Override
    public void onServiceProviderClick() {
        // Only the subject is passed; the chosen provider comes back through the mapping
        // subscription in attachView.
        getRouting().startTopupProviderDialog(mTopupProviderItemClick);
    }

    @Override
    public void onTopupAmountClick(Entity.ServiceProviderInfo serviceProviderInfo) {
        // The amount dialog gets the current provider together with the subject on which it
        // reports the chosen amount.
        getRouting().startTopupAmountDialog(mTopupAmountItemClick, serviceProviderInfo);
    }

    @Override
    public void onFetchContactClicked() {
        // Setting the phone content type makes the picker return a phone entry, whose data URI is
        // queried in onActivityResult.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        i.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        ((View) getView()).startActivityForResult(i, PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check whether the result is ok
        if (resultCode == Activity.RESULT_OK) {
            // Check for the request code, we might be using multiple startActivityForResult
            switch (requestCode) {
                case PICK_CONTACT:
                    // The picked entry's URI is queried directly, and only the first row of the
                    // result is read.
                    Uri uri = data.getData();
                    Cursor cursor = getRouting().getRelatedContext().getContentResolver().query(uri, null, null, null, null);

                    // column index of the phone number
                    if (cursor != null) {
                        cursor.moveToFirst();
                        // When the NUMBER column is missing, getColumnIndex gives -1, and the
                        // field is left unchanged.
                        int columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                        // Fetch the phone number
                        if (columnIndex != -1) {
                            // strip separators and replace the +95 country code with a leading 0
                            String cleanedNumber = cursor.getString(columnIndex)
                                    .replaceAll("[- ]", "").replaceAll("\\+95", "0");

                            // After cleaning, the number must have 9 to 12 characters and must not
                            // start with * or #. For example, "+95 9 123 456 789" becomes
                            // "09123456789" (11 characters) and passes, while "123 4567" (7
                            // characters) is rejected.
                            if (cleanedNumber.length() >= 9 && cleanedNumber.length() <= 12
                                    && !Character.toString(cleanedNumber.charAt(0)).matches("[*#]")) {
                                if (cleanedNumber.startsWith("+95")) {
                                    cleanedNumber = "0" + cleanedNumber.substring(3, cleanedNumber.length());
                                    getView().setContracList(false);

                                } else if (cleanedNumber.startsWith("09")) {
                                    // Numbers starting with 09 switch the contact list flag off,
                                    // and all others switch it on.
                                    getView().setContracList(false);
                                } else {
                                    getView().setContracList(true);
                                }
                                if (isViewAttached()) {
                                    getView().setPhoneNumberEditText(cleanedNumber);
                                }

                            } else {
                                if (isViewAttached()) {
                                    // A number outside the accepted rules clears the field instead
                                    // of keeping the old value.
                                    getView().setPhoneNumberEditText("");
                                }
                            }
                        }

                        // Finalize the cursor
                        if (!cursor.isClosed()) {
                            // The cursor is closed only after the number is read, so the cursor's
                            // resources are released even when the column was missing.
                            cursor.close();
                        }
                    }
                    break;
            }
        }
    }
}
