/*
 * Reads the account number and category from the fragment arguments and loads the deposit info
 * each time a view is attached, then hands it to the view. Title clicks are forwarded to the
 * routing with the same two values.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s05_deposit;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private String contractId;
    private String categoryLD;
    private Entity.CbDepositInfo accountInfo;

    /**
     * Null arguments leave both fields null, so no loan entry matches in the lookup and the view
     * receives an empty info.
     */
    public Presenter(Bundle arguments) {
        super(arguments);
        if (arguments != null) {
            contractId = arguments.getString(Contract.KEY_FOR_ACCOUNT_NUMBER, null);
            categoryLD = arguments.getString(Contract.KEY_FOR_ACCOUNT_CATEGORY, null);
        }
    }

    @Override
    public void onTitleClicked() {
        getRouting().startDepositDetailDialog(contractId, categoryLD);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The subscription is registered through addSubscription. Results are observed on the main
        // thread and pushed to the view only if it is still attached when they arrive; errors are
        // only logged.
        addSubscription(getInteractor().getDepositInfo(getRouting().getRelatedContext(), contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Entity.CbDepositInfo accountInfo) -> {
                            this.accountInfo = accountInfo;
                            if (isViewAttached()) {
                                getView().setDepositInfo(accountInfo);
                            }
                        },
                        throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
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
