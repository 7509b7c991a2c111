/*
 * Wires up this screen when a view attaches. It subscribes to the interactor's card-management and
 * currency-list streams and to the view's currency click stream. It hands the currency list to the
 * view and sends clicks and PIN requests on to the routing. The interactor and routing come from
 * createInteractor and createRouting.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail;

import android.os.Bundle;
import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        // This call comes first so that getView and isViewAttached refer to the new view in the
        // subscriptions below.
        super.attachView(view);

        Log.d("ZZZZ", "presenter");
        // Schedulers.io only governs subscription, because the interactor posts its work to the UI
        // thread of the related activity; results are observed on the main thread.
        addSubscription(getInteractor().getCardManagement(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dataActivitySummary -> {

                            if (isViewAttached()) {

                            }
                        },
                        error -> {
                            // Errors are only logged; the view is not told.
                            UtilLog.e(UtilLog.getStackTraceString(error));
                        }));




        addSubscription(getInteractor().getCurrencyList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dataActivitySummary -> {

                            // Checked when the value arrives, because the view may have detached
                            // since the subscription was made.
                            if (isViewAttached()) {

                                getView().setCurrencyList(dataActivitySummary);
                            }
                        },
                        error -> {
                            UtilLog.e("can not get notification list.");
                        }));


        // The click stream is subscribed only if a view is attached at this moment; otherwise
        // clicks are never routed.
        if (isViewAttached()) {

            addSubscription(getView().getCurrencyItemClick()
                    .subscribe(position -> {
                        onCurrencyItemClick(position);
                    }));
        }



    }

    /**
     * The position from the view is passed to the routing unchanged.
     */
    private void onCurrencyItemClick(int positionTwo) {
        getRouting().startCardDetailCurrencyView(positionTwo);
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
    public void goToConfirmPin(String cardNumber, String currency, int position, String section) {
        getRouting().startConfirmPin(cardNumber,currency,position,section);
    }
}
