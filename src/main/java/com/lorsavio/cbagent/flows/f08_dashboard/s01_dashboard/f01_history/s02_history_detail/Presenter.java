/*
 * Loads one history item when the view attaches and hands it to the view. The service name and
 * item index come from the fragment arguments. "DB03" picks the account history lookup; any other
 * value picks the filtered search lookup. Results are delivered on the main thread, and only while
 * a view is attached.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Field initialisers run after super(args) returns, so getArgs() already holds the arguments
     * passed to the constructor.
     */
    private int mTransactionNo=  getArgs().getInt(View.Constant.KEY_FOR_HISTORY_ITEM);
    private String mServive=getArgs().getString(View.Constant.SERVICEE);

    public Presenter(Bundle args) {
        super(args);


    }

    //region:: lifecycle ::
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The comparison ignores case, so "db03" also takes the account history branch.
        if (mServive.equalsIgnoreCase("DB03")){
            Disposable disposable = getInteractor().getHistory(getRouting().getRelatedContext(),mTransactionNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(notificationListing -> {
                        // Skips the update if the view detached before the item arrived.
                        if (isViewAttached()) {
                            getView().setHistory( notificationListing);

                        }
                    }, throwable -> {
                        // Errors are only logged; the view is left unchanged.
                        UtilLog.e("can not get notification list.");

                    });
            addSubscription(disposable);
        }
        else {
            Disposable disposable = getInteractor().getHistoryFilter(getRouting().getRelatedContext(),mTransactionNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(notificationListing -> {
                        if (isViewAttached()) {
                            getView().setHistory( notificationListing);

                        }
                    }, throwable -> {
                        UtilLog.e("can not get notification list.");

                    });
            addSubscription(disposable);
        }
    }

    //endregion
    //region :: action ::
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    //end region:: action ::

    //region :: event listener ::

    private void onNotificationItemClick() {

    }
    //end region :: event listener ::


}
