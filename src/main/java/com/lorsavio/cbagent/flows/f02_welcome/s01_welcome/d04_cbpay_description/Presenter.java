/*
 * Reacts to OK taps from the description dialog. On each tap it closes the dialog, then either
 * starts the register flow or shows an inaccessible alert, depending on a shared flag.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d04_cbpay_description;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Subscribes only after super.attachView, so that getView() returns the view that was just
        // attached.
        addSubscription(getView().getOkButtonClicks().subscribe(this::onOkButtonClicked));
    }

    private void onOkButtonClicked(Entity.OkClickedInfo event) {
        getView().dismissView();

        // When the flag is off, the alert takes the routing's current Activity as its context. The
        // dialog is already dismissed in both branches.
        if(LorsaVioDataForShared.isEnableWelcomeRegisterCbPay()){
            getRouting().startRegisterE_KYC_Flow();
        }else {
            UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(),null);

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
