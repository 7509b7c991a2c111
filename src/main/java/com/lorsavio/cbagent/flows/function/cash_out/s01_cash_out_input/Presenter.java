/*
 * Drives the cash-out input screen. When the view attaches, it loads the account info through the
 * interactor and passes it to the view. It relays provider and amount picks from the routed
 * dialogs back to the view through two subjects, and sends each submit from the view to the
 * interactor's cash-out call. The service response then chooses what happens next: success moves
 * to the confirm screen, and other results show one of the shared response dialogs, some of which
 * retry the same request. It also launches a contact picker and reads the chosen phone number to
 * set the view's contact-list flag.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input;

import static android.app.Activity.RESULT_OK;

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
     * Provider picks from the listing dialog arrive here. The routing hands this subject to that
     * dialog, and the subscription in attachView converts each item into this screen's own entity
     * type.
     */
    PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.Entity.ServiceProviderInfo> mTopupProviderItemClick = PublishSubject.create();
    /**
     * Amount picks from the amount dialog arrive here and are forwarded to the view unchanged.
     */
    PublishSubject<Entity.AmountList> mTopupAmountItemClick = PublishSubject.create();

    /**
     * Request code that ties the picker launch in onFetchContactClicked to its result in
     * onActivityResult.
     */
    private static final int PICK_CONTACT = 123;

    /**
     * Account number read from the fragment arguments under ARGS_FOR_TOPUP, used to preselect the
     * matching account when the topup info reaches the view.
     */
    private final String mAccountNumber;

    public Presenter(Bundle arguments) {
        super(arguments);
        mAccountNumber = arguments.getString(View.Constant.ARGS_FOR_TOPUP);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Subscriptions are wired only when a view is present, because both the submit stream and
        // the info result go through getView().
        if (isViewAttached()) {
            addSubscription(
                    mTopupProviderItemClick.map(originalItem -> {
                        Entity.ServiceProviderInfo newItem = new Entity.ServiceProviderInfo();
                        newItem.providerIcon = originalItem.providerIcon;
                        newItem.providerCode = originalItem.providerCode;
                        newItem.providerName = originalItem.providerName;
                        for (com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.Entity.AmountList amountItem : originalItem.amountList) {
                            Entity.AmountList newAmountlistItem = new Entity.AmountList();
                            newAmountlistItem.value = amountItem.value;
                            newAmountlistItem.currency = amountItem.currency;
                            newItem.amountList.add(newAmountlistItem);
                        }
                        return newItem;
                    }).subscribe(this::onTopupProviderItemClick));
            addSubscription(mTopupAmountItemClick.subscribe(this::onTopupAmountItemClick));
            // Each submit emitted by the view starts a cash-out request, and results are observed
            // on the main thread so dialogs and navigation run on the UI thread.
            addSubscription(getView().getTopupClick()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::doCallService_CO02_GetCashOutRequest));

            // Loads the account and provider data once per attach and passes it to the view
            // together with the account number from the arguments.
            addSubscription(getInteractor().getTopupInfo(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(item -> getView().setTopupInfo(item, mAccountNumber))
            );
        }

    }


    /**
     * Shows the loading indicator, then calls the interactor. The retry listeners below call this
     * again with the same request object, so a retry resends identical data.
     */
    private void doCallService_CO02_GetCashOutRequest(Entity.TopupRequest topupRequest) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getCashOutRequest(getRouting().getRelatedContext(), topupRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> doAfterService_CO02_GetCashOutRequest(topupRequest, response))
        );
    }

    /**
     * Hides the loading indicator first, then branches on the response code and, within each code,
     * on the status.
     */
    private void doAfterService_CO02_GetCashOutRequest(Entity.TopupRequest topupRequest, Entity.TopupRequestResponse response) {
        if (isViewAttached()) {
            getView().dismissSusanooLoading();
        }
        // Only RC_0 with RS_Success navigates forward. RC_0 with any other status shows the server
        // message as an error.
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startCashoutConfirm();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            // For any other code, the status selects the dialog, and a status not listed below
            // shows nothing at all.
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        // The no-internet and fail dialogs both offer a retry that calls
                        // doCallService again, which shows the loading indicator again.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_CO02_GetCashOutRequest(topupRequest);
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        // The session timeout dialog gets no retry listener.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_CO02_GetCashOutRequest(topupRequest);
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;

                    // For RS_Error_CM002, the error dialog's action restarts the application
                    // instead of returning to this screen.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Called for each amount pick and does nothing when no view is attached.
     */
    private void onTopupAmountItemClick(Entity.AmountList item) {
        if (isViewAttached()) {
            getView().setTopupAmount(item);
        }
    }

    /**
     * Receives the converted provider and does nothing when no view is attached.
     */
    private void onTopupProviderItemClick(Entity.ServiceProviderInfo item) {
        if (isViewAttached()) {
            getView().setServiceProvider(item);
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
        // Passes the shared subject so the dialog's choice comes back through the subscription set
        // up in attachView.
        getRouting().startCashoutProviderDialog(mTopupProviderItemClick);
    }

    @Override
    public void onTopupAmountClick(Entity.ServiceProviderInfo providerInfo) {
        // The chosen provider is passed so the amount dialog can list that provider's amounts.
        getRouting().startCashoutAmountDialog(mTopupAmountItemClick, providerInfo);
    }

    @Override
    public void onFetchContactClicked() {
        // Setting the phone content type makes the picker return a phone-number row rather than a
        // whole contact. The result comes back through the fragment's onActivityResult.
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        ((View) getView()).startActivityForResult(contactPickerIntent, PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PICK_CONTACT:
                if (resultCode == RESULT_OK) {
                    Uri contactData = data.getData();
                    // Queries the returned URI with all columns, and only the first row is read.
                    Cursor c = getRouting().getRelatedContext().getContentResolver().query(contactData, null, null, null, null);
                    if (c != null) {
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        if (columnIndex != -1) {
                            String phoneString = c.getString(columnIndex);

                            // Normalises the number by removing dashes and spaces and then
                            // replacing +95 with a leading 0. For example, "+95 9 123 456 789"
                            // becomes "+959123456789" and then "09123456789", which is 11
                            // characters long.
                            phoneString = phoneString.replaceAll("[- ]", "");
                            phoneString = phoneString.replaceAll("\\+95", "0");

                            // Filter special chracter
                            String firstChar = phoneString.isEmpty() ? "" : Character.toString(phoneString.charAt(0));
                            // Numbers starting with * or #, or shorter than 9 or longer than 12
                            // characters, leave the flag untouched. An empty string has no first
                            // character and fails the length test.
                            if (firstChar.matches("[*#]") || phoneString.length() < 9 || phoneString.length() > 12) {
                                // Invalid phone number format. Please select again.
                            } else {
                                // set contract list checkbox
                                if (phoneString.startsWith("+95")) {
                                    phoneString = phoneString.substring(3, phoneString.length());
                                    getView().setContracList(false);
                                } else {
                                    // A number such as 09123456789 sets the view's contact-list
                                    // flag to false, and any other accepted number sets it to
                                    // true.
                                    if (phoneString.startsWith("09")) {
                                        getView().setContracList(false);
                                    } else {
                                        getView().setContracList(true);
                                    }
                                }
                            }
                        }

                        // The cursor is closed whether or not a usable number was found.
                        if (!c.isClosed()) {
                            c.close();
                        }
                    }
                }
                break;
        }
    }
}
