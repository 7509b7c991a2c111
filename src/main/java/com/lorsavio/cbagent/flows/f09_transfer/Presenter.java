/*
 * Drives the transfer activity. When the view attaches, it reads the menu enum from its arguments
 * and has the routing bind the input fragment with it. Dashboard requests from the view go
 * straight to the routing.
 */
package com.lorsavio.cbagent.flows.f09_transfer;

import android.os.Bundle;

import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {
    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // These args are the activity's intent extras, where every Builder method stores the enum
        // under "enum_key".
        LhsItemInfo.LhsItemEnum mLhsItem = (LhsItemInfo.LhsItemEnum) getArgs().getSerializable("enum_key");
        getRouting().startTransferInputView(mLhsItem);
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
    public void backToDashboard() {
        getRouting().backToDashboard();
    }
}
