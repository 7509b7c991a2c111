/*
 * Runs the profile step. On attach it loads the question choices on an io thread, hands them to
 * the view on the main thread, and subscribes to the view's Next clicks. Each click stores the
 * request first and routes to a photo step only after the store emits.
 */
package com.lorsavio.cbagent.flows.f03_register_cb_pay.s02_input_profile;

import android.os.Bundle;

import com.lorsavio.cbagent.data.PersonalNumberType;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Both subscriptions are added to the presenter, which holds them for the view's lifetime.
        addSubscription(getInteractor().getInputProfileInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The view may detach before the load finishes, so the result is shown only if
                    // it is still attached.
                    if (isViewAttached()) {
                        getView().setInputProfileInfo(info);
                    }
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        // No scheduler is set here, so clicks are handled on the thread the view emits them on.
        addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));
    }

    /**
     * A passport holder gives the passport's photos, a citizen the ID card's.
     */
    private void onNextClicked(Entity.InputProfileRequest request) {
        // A failed store is only logged, so the user stays on this step.
        addSubscription(getInteractor().storeInputProfile(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stored -> {
                    // Only PNT_Passport goes to the passport photos. Any other type, null
                    // included, goes to the citizen ID photos.
                    if (request.personalNumberType == PersonalNumberType.PNT_Passport) {
                        getRouting().startTakePassportProfilePictureView();
                    } else {
                        getRouting().startTakeCitizenProfilePictureView();
                    }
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
