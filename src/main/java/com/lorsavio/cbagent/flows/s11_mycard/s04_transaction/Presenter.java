/*
 * Connects the transaction fragment to its routing and interactor. The base presenter calls the
 * two factory methods to get a fresh Routing and Interactor. A tapped transaction goes through
 * unchanged to routing, which opens its detail.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<
        Contract.View,
        Contract.Interactor,
        Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(@NonNull Contract.View view) {
        super.attachView(view);
    }

    @NonNull
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @NonNull
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void onClickTransactionDetail(MC03_GetTransactionResponseModel.DataList item, int position) {
        // Uses the routing instance built by createRouting and forwards the position exactly as
        // the view passed it.
        getRouting().startFragmentTransactionDetail(item, position);
    }


}
