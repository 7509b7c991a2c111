/*
 * Wires this screen's routing and interactor and turns a row tap into navigation:
 * View.onClickGiftCard calls startPreviewFlow, which hands the row to Routing.startPreviewView.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received;

import android.os.Bundle;

import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<
        Contract.View,
        Contract.Interactor,
        Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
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
    public void startPreviewFlow(GC04_GetGiftHistoryResponseModel.GitfReceiveList entity) {
        // The tapped row object is passed on unchanged; the presenter keeps no copy or other state
        // about it.
        getRouting().startPreviewView(entity);
    }
}
