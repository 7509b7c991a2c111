/*
 * Drives the transaction detail screen: its arguments carry the entry's index and a service code,
 * and on attach it fetches that entry and hands it to the view. A code equal to "DB04", ignoring
 * case, reads the transaction history, and any other value reads the search results.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s02_history_detail;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private int mTransactionNo;
    /**
     * Service code that attachView uses to choose the data source.
     */
    private String mServive;

    public Presenter(Bundle arguments) {
        super(arguments);

        // Bundle.getInt returns 0 when the key is absent, which selects the first entry.
        mTransactionNo = getArgs().getInt(View.Constant.KEY_FOR_HISTORY_ITEM);
        mServive = getArgs().getString(View.Constant.SERVICEE);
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
        if(mServive.equalsIgnoreCase("DB04")) {
            // The fetch runs on every attach, and its result reaches the view only if a view is
            // still attached. A failure is logged, and the view receives nothing.
            addSubscription(
                getInteractor()
                        .getHistory(getRouting().getRelatedContext(), mTransactionNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> {
                            if (isViewAttached()) {
                                getView().setHistory(item);
                            }
                        }, e -> UtilLog.e("can not get notification list."))
        );
        }else{
            addSubscription(
                    getInteractor()
                            .getHistoryFilter(getRouting().getRelatedContext(), mTransactionNo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(item -> {
                                if (isViewAttached()) {
                                    getView().setHistory(item);
                                }
                            }, e -> UtilLog.e("can not get notification list."))
            );
        }

    }

    private void onNotificationItemClick() {

    }
}
