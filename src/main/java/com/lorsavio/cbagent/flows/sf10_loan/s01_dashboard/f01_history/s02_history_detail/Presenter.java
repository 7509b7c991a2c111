/*
 * Drives the history detail screen. The constructor reads the transaction number from the fragment
 * arguments. Each attachView starts a subscription that fetches the matching entry from the
 * Interactor and hands it to the View on the main thread.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter
{
    private int mTransactionNo;

    public Presenter(Bundle arguments)
    {
        super(arguments);
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without
        // View.Builder looks up the entry at index 0.
        mTransactionNo = getArgs().getInt(com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail.View.Constant.KEY_FOR_HISTORY_ITEM);
    }

    @Override
    public void attachView(Contract.View view)
    {
        super.attachView(view);

        // Each attach starts a new lookup; a failure is only logged and leaves the view as it was.
        addSubscription(getInteractor()
                .getHistory(getRouting().getRelatedContext(),mTransactionNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        historyItem ->
                        {
                            // The view may have been detached while the lookup ran; this check
                            // skips setHistory in that case.
                            if(isViewAttached())
                            {
                                getView().setHistory(historyItem);
                            }
                        },
                        error -> UtilLog.e("can not get notification list.")));
    }

    private void onNotificationItemClick()
    {

    }

    @Override
    public Contract.Routing createRouting()
    {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor()
    {
        return new Interactor();
    }
}
