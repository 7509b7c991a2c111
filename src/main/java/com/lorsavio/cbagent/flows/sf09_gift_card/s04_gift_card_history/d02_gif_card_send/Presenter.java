/*
 * Presenter for the sent history list: it builds its own routing and interactor, and forwards a
 * chosen gift card to the routing so the preview opens.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send;

import android.os.Bundle;

import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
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
    public void startPreviewFlow(GC04_GetGiftHistoryResponseModel.GitfSendList data) {
        // Passes the item straight on with no check or lookup, so a null item reaches the preview
        // builder as it is.
        getRouting().startPreviewView(data);
    }
}
