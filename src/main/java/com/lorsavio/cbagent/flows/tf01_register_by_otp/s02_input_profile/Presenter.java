/*
 * Drives the input profile screen. On attach it works out which registration flow hosts the screen
 * from the activity's type and asks the interactor for that flow's prefill. It shows the prefill
 * on the main thread and only then starts listening for next clicks. Each click stores the entered
 * values through the interactor, then routes to the citizen or passport picture step by the
 * request's number type.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile;

import android.os.Bundle;
import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Only the first matching activity type is handled; for the CB pay flow or any unlisted type
     * no prefill is loaded and next clicks are not subscribed.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f04_register_existing_cb.View) {

            // subscribeOn io only moves the subscribe call; the interactor posts its work to the
            // UI thread, and observeOn mainThread delivers the result there.
            addSubscription(getInteractor().getInputProfileInfoForExistingCb(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profileInfoViewModel -> {
                        // The view may detach before the emission arrives; this check keeps a
                        // detached view from being filled or having its clicks subscribed.
                        if (isViewAttached()) {

                            getView().setInputProfileInfoForExistingCb(profileInfoViewModel);

                            // Click handling starts only once the view holds the prefill model,
                            // and the click subscription is tracked along with the load
                            // subscription.
                            addSubscription(getView().getNextClicks().subscribe(r -> onNextClicked(r)));
                        }
                    }, throwable -> {
                        // Errors are only logged; the view is left without prefill and its next
                        // clicks are not subscribed.
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }));
        }
        else if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f05_register_new_cb.View) {

            addSubscription(getInteractor().getInputProfileInfoForNewCb(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profileInfoViewModel -> {
                        if (isViewAttached()) {

                            getView().setInputProfileInfoForNewCb(profileInfoViewModel);

                            addSubscription(getView().getNextClicks().subscribe(r -> onNextClicked(r)));
                        }
                    }, throwable -> {
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }));
        }
        else if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f16_register_by_cb_branch.View) {

            addSubscription(getInteractor().getInputProfileInfoForBranchCustomer(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profileInfoViewModel -> {
                        if (isViewAttached()) {

                            getView().setInputProfileInfoForBranchCustomer(profileInfoViewModel);

                            addSubscription(getView().getNextClicks().subscribe(r -> onNextClicked(r)));
                        }
                    }, throwable -> {
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }));
        }
        else if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f17_register_by_legacy_app.View) {

            // No subscribeOn here, so the subscribe call runs on the calling thread; the emission
            // still comes from the UI thread.
            addSubscription(getInteractor().getInputProfileInfoForMobileCustomer(getRouting().getRelatedContext())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profileInfoViewModel -> {
                        if (isViewAttached()) {

                            getView().setInputProfileInfoForMobileCustomer(profileInfoViewModel);

                            addSubscription(getView().getNextClicks().subscribe(r -> onNextClicked(r)));
                        }
                    }, throwable -> {
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }));
        }
        else if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f03_register_cb_pay.View) {

            Log.d("DUKE", "attachView: cb pay");
        }
    }

    /**
     * Stores before routing, so the cache already holds the entered values when the next step
     * opens.
     */
    private void onNextClicked(Entity.InputProfileRequest profileInfo) {

        getInteractor().storeInputProfile(getRouting().getRelatedContext(), profileInfo);

        // Both citizen types and any other value, including the unknown type, open the citizen
        // picture step; only PNT_Passport opens the passport one.
        switch (profileInfo.personalNumberType) {

            case PNT_NewCitizen:
            case PNT_OldCitizen: {

                getRouting().startTakeCitizenProfilePictureView();
            }
            break;

            case PNT_Passport: {

                getRouting().startTakePassportProfilePictureView();
            }
            break;

            default:
            {
                getRouting().startTakeCitizenProfilePictureView();
            }
            break;
        }

    }
}
