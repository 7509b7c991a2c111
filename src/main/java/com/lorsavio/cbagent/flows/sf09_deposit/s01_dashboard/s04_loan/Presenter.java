/*
 * Drives the loan card. The constructor reads the contract id and category from the fragment
 * arguments. attachView subscribes to the interactor's loan info and hands the result to the view
 * on the main thread. Title clicks forward those same arguments to routing.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s04_loan;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private Entity.CbLoanInfo accountInfo;
    private String contractId;
    private String categoryLD;

    public Presenter(Bundle argument) {
        super(argument);

        // Without arguments both fields stay null, so the interactor finds no loan and the view
        // gets an empty info object.
        if (argument != null) {
            contractId = argument.getString(Contract.KEY_FOR_ACCOUNT_NUMBER, null);
            categoryLD = argument.getString(Contract.KEY_FOR_ACCOUNT_CATEGORY, null);
        }
    }

    @Override
    public void onTitleClicked() {
        getRouting().startLoanDetailDialog(contractId, categoryLD);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Runs on every attach, so reattaching reloads the info from the cache.
        addSubscription(
                getInteractor().getLoanInfo(getRouting().getRelatedContext(), contractId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            account -> {
                                accountInfo = account;
                                // The result can arrive after the view has detached, and it is
                                // still kept in accountInfo.
                                if (isViewAttached()) {
                                    getView().setLoanInfo(account);
                                }
                            },
                            throwable -> {
                                // Errors are only logged, and the view is left as it was.
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }
                    )
        );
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
