/*
 * Drives the loan card. The constructor reads the contract id and category from the fragment
 * arguments. attachView starts the cached-loan lookup and forwards the result to the View, and
 * onTitleClicked passes the same two values to Routing to open the detail dialog.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s04_loan;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private Entity.CbLoanInfo accountInfo;
    private String contractId;
    private String categoryLD;

    public Presenter(Bundle arguments) {
        super(arguments);
        // Without arguments both values stay null. The lookup then matches no loan, because
        // equalsIgnoreCase(null) is false, and the dialog receives nulls.
        if(arguments!=null) {
            contractId = arguments.getString(Contract.KEY_FOR_ACCOUNT_NUMBER, null);
            categoryLD = arguments.getString(Contract.KEY_FOR_ACCOUNT_CATEGORY, null);
        }
    }

    @Override
    public void onTitleClicked() {
        getRouting().startLoanDetailDialog(contractId, categoryLD);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        addSubscription(getInteractor()
                .getLoanInfo(getRouting().getRelatedContext(), contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountInfo -> {
                    this.accountInfo = accountInfo;
                    if (isViewAttached()) {
                        getView().setLoanInfo(accountInfo);
                    }
                }, (Throwable e) -> UtilLog.e(UtilLog.getStackTraceString(e))));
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
