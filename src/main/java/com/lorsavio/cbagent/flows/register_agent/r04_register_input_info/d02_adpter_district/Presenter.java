/*
 * Drives the district picker. On attach it asks the interactor for the list, using the Activity
 * from Routing, and pushes the result to the view. It turns each tapped district into a selection
 * call followed by dismissal of the view. Both subscriptions go to addSubscription rather than
 * being kept here.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district;

import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.Entity.ServiceDistrictInfo;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private static final String TAG = "Kondee";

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
        if (isViewAttached()) {
            Contract.Interactor interactor = getInteractor();
            // Subscribed on io but observed on the main thread, so setServiceDistrictList runs on
            // the UI thread; errors are only logged, and nothing reaches the view.
            Disposable disposable = interactor.getServiceDistrictList(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(districtInfoList -> {
                        // Checked again because the result arrives later, when the view may
                        // already be detached.
                        if (isViewAttached()) {
                            getView().setServiceDistrictList(districtInfoList);
                        }
                    }, throwable -> {
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    });
            addSubscription(disposable);
        }

        if (isViewAttached()) {
            addSubscription(getView().getServiceDistrictClicks().subscribe(this::onDistrictListItemClicked));
        }
    }

    private void onDistrictListItemClicked(ServiceDistrictInfo districtInfo) {
        if (isViewAttached()) {
            // Selection is delivered before dismissView, so the choice reaches the view while it
            // is still attached.
            getView().onDistrictListItemClick(districtInfo);
            getView().dismissView();
        }
    }


}
