/*
 * Runs the state picker once a view attaches. It subscribes to the interactor's state list,
 * passing the routing's current activity, and hands the result to the view on the main thread,
 * then listens for row clicks. A click passes the chosen state to the view and then dismisses it.
 * Both subscriptions are registered with addSubscription.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private static final String TAG = "Kondee";

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            addSubscription(getInteractor().getServiceStateList(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (List<Entity.ServiceStateInfo> stateInfoList) -> {
                                // Checked again because the list can arrive after the view has
                                // detached.
                                if (isViewAttached()) {
                                    getView().setServiceStateList(stateInfoList);
                                }
                            },
                            throwable -> {
                                // Errors are only logged; the view is not told.
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            })
            );
        }

        if (isViewAttached()) {
            addSubscription(getView().getServiceStateClicks()
                    .subscribe((Entity.ServiceStateInfo stateInfo) -> this.onStateListItemClicked(stateInfo)));
        }

    }

    /**
     * The choice is handed over before dismissView, so it reaches the view while the view is still
     * attached.
     */
    private void onStateListItemClicked(Entity.ServiceStateInfo stateInfo) {
        if (isViewAttached()) {
            getView().onStateListItemClick(stateInfo);
            getView().dismissView();
        }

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
