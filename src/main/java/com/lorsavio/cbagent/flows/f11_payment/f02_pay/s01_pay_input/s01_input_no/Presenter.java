/*
 * Runs the pay-to-mobile screen. Each pay click starts PM01 behind a loading indicator, and the
 * reply leads either to the confirm step or to a dialog. Contact picking is started through the
 * fragment, so the result reaches the fragment's onActivityResult. That method forwards the result
 * here, and the chosen number is read from the contacts provider.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.lorsavio.cbagent.data.PaymentMethod;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for paying to a mobile number: sends PM01 on each pay click and fills the phone number
 * from a picked contact.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * The request code matched in onActivityResult; results carrying any other code are ignored
     * here.
     */
    private static final int PICK_CONTACT = 123;

    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Each emitted request starts a service call, and that call's own subscription moves the
        // work to the io scheduler.
        addSubscription(getView().getPayMoneyClick().subscribe(this::doCallService_PM01_PayRequest));
    }

    private void doCallService_PM01_PayRequest(Entity.PayRequestRequest request) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getPayRequest(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_PM01_PayRequest(request, response);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doAfterService_PM01_PayRequest(Entity.PayRequestRequest request, Entity.PayRequestResponse response) {
        switch (response.responseCode) {
            // Only RC_0 with RS_Success opens the confirm step; RC_0 with any other status shows
            // the server message.
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startPayConfirm(PaymentMethod.MobileNo);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                () -> doCallService_PM01_PayRequest(request), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                () -> doCallService_PM01_PayRequest(request), null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // Other statuses show nothing and leave the form as it is.
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onFetchContactClicked() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // setType narrows the picker to phone entries, so the returned URI points at a row that
        // can carry a phone NUMBER column.
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        ((View) getView()).startActivityForResult(intent, PICK_CONTACT);
    }

    /**
     * A picked number is cleaned ("+95 9-123" gives "09123"); service codes starting with * or #
     * and lengths outside 9 to 12 clear the field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early on a foreign request code, a cancel, missing data or a detached view.
        if (requestCode != PICK_CONTACT || resultCode != Activity.RESULT_OK || data == null || !isViewAttached()) return;
        Cursor cursor = getRouting().getRelatedContext().getContentResolver().query(data.getData(), null, null, null, null);
        // query may return null; then nothing changes and there is no cursor to close.
        if (cursor == null) return;
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            // If the NUMBER column is missing, the field is left untouched.
            if (columnIndex != -1) {
                // Dashes and spaces are removed first, then each "+95" becomes "0". For example,
                // "+95 9-123 456 789" becomes "+959123456789" and then "09123456789", which has 11
                // characters.
                String number = cursor.getString(columnIndex).replaceAll("[- ]", "").replaceAll("\\+95", "0");
                // The empty check comes first so that substring(0, 1) cannot fail. For example,
                // "*123#" or the 8-character "09123456" clears the field.
                if (!number.isEmpty() && !number.substring(0, 1).matches("[*#]") && number.length() >= 9 && number.length() <= 12) {
                    getView().setPhoneNumberEditText(number);
                } else {
                    getView().setPhoneNumberEditText("");
                }
            }
        }
        cursor.close();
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
