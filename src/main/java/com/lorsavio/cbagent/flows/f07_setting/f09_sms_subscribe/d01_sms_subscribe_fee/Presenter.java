/*
 * Loads the cached fee list as soon as the dialog's view attaches and passes it to the view on the
 * main thread.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The read runs on an io thread, and the result is delivered on the main thread because it
        // sets an adapter.
        addSubscription(getInteractor().getSmsFeeList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fees -> {
                    // A result arriving after detach is dropped; errors are only logged.
                    if (isViewAttached()) getView().setSmsFeeList(fees);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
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
