/*
 * Reads the account number and category from the fragment arguments. Each time a view attaches, it
 * loads the deposit record through the interactor and hands it to the view. A title tap is
 * forwarded to the routing together with the same two values.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s05_deposit;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Holds the last emitted record; nothing shown here reads it back.
     */
    private Entity.CbDepositInfo accountInfo;

    private String accountNumber;
    private String category;

    public Presenter(Bundle bundle) {
        super(bundle);
        // Without arguments, both fields stay null, so the lookup finds nothing and the dialog
        // receives nulls.
        if (bundle != null) {
            accountNumber = bundle.getString(Contract.KEY_FOR_ACCOUNT_NUMBER, null);
            category = bundle.getString(Contract.KEY_FOR_ACCOUNT_CATEGORY, null);
        }
    }

    @Override
    public void onTitleClicked() {
        getRouting().startDepositDetailDialog(accountNumber, category);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The subscription starts on an io thread and delivers on the main thread. It is
        // registered with addSubscription so the base presenter can tie it to the presenter's
        // lifetime.
        addSubscription(getInteractor()
                .getDepositInfo(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    this.accountInfo = result;
                    // The view may have detached before the cached lookup emits, so the update is
                    // skipped in that case.
                    if (isViewAttached()) {
                        getView().setDepositInfo(result);
                    }

                }, error -> UtilLog.e(UtilLog.getStackTraceString(error)))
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
