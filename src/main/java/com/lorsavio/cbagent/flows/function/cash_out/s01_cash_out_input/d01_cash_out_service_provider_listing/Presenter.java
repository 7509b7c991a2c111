package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Responsibility:
 * - prepare all data for display in view, base on entities and data from interactor if necessary
 * - handle all forwarding call from view [e.g. user interactions, application life cycles, etc.]
 * - dependency injection for given dependencies into entity(s) [normally done in view]
 * - other tasks relevant to view logic
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private static final String TAG = "Alden";

    /**
     * Loads the list from the interactor and then listens for taps. The activity comes from
     * routing, which returns the current foreground activity.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);


        // Get data from interactor
        if (isViewAttached()) {
            addSubscription(
                    getInteractor().getServiceProviderList(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(proList -> {
                                        // Checked again because the result arrives later and the
                                        // view may have detached by then.
                                        if (isViewAttached()) getView().setServiceProviderList(proList);
                                    },
                                    throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))
                            )
            );
        }

        if (isViewAttached()) {
            // Each tap is routed back through the presenter, which forwards it and then closes the
            // dialog.
            addSubscription(getView().getServiceProviderClicks().subscribe(this::onTopupProviderListItemClicked));
        }
    }


    /**
     * The pick is forwarded before dismissing, so the opener gets it while the dialog is still
     * showing.
     */
    private void onTopupProviderListItemClicked(Entity.ServiceProviderInfo pro) {
        if (isViewAttached()) {
            getView().onTopupProviderListItemClick(pro);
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
