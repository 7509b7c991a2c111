/*
 * Drives the loan card. It reads the contract id and category from the fragment arguments and
 * loads CbLoanInfo through the Interactor each time a view attaches. It forwards title taps to the
 * Routing with the same two values.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor,Contract.Routing> implements Contract.Presenter {

    private String contractId;
    private Entity.CbLoanInfo accountInfo;
    private String category;

    public Presenter(Bundle bundle) {
        super(bundle);
        // Without arguments both fields stay null; getLoanInfo then matches no entry and emits an
        // empty CbLoanInfo.
        if (bundle != null) {
            contractId = bundle.getString(Contract.KEY_FOR_ACCOUNT_NUMBER, null);
            category = bundle.getString(Contract.KEY_FOR_ACCOUNT_CATEGORY, null);
        }
    }

    @Override
    public void onTitleClicked() {
        getRouting().startLoanDetailDialog(contractId, category);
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
        // The work is subscribed on the io scheduler, but the Interactor posts to the UI thread
        // anyway. Results are observed on the main thread; errors are only logged and leave the
        // view unchanged.
        addSubscription(getInteractor().getLoanInfo(getRouting().getRelatedContext(),contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cbLoansInfo -> {
                    accountInfo = cbLoansInfo;
                    // The view may detach before the result arrives, so it is updated only while
                    // attached.
                    if (isViewAttached()) {
                        getView().setLoanInfo(cbLoansInfo);
                    }
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable)))
        );
    }
}
