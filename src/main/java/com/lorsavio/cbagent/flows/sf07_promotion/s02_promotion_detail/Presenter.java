/*
 * Starts loading the promotion detail as soon as a view attaches, and passes the result to that
 * view on the main thread.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private String promotionCode;
    public Presenter(@Nullable Bundle arguments) {
        super(arguments);
        if (arguments != null) {
            // The code is read with the key that View.Builder writes. If there are no arguments,
            // promotionCode stays null and is passed to the interactor as it is.
            promotionCode = arguments.getString(View.KEY_FOR_PROMOTION_CODE);
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The subscription is registered through addSubscription, so the base presenter keeps
        // track of it. The result is observed on the main thread before it reaches the view.
        addSubscription(getInteractor().getPromotionDetailInfo(getRouting().getRelatedContext(), promotionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    // The view may have detached before the result arrives, so the result is
                    // passed on only while a view is attached. Errors are only logged.
                    if (isViewAttached()) {
                        getView().setPromotionDetail(results);
                    }

                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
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
