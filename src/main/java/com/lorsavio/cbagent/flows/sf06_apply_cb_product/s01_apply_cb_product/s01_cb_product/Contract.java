/*
 * Declares the VIPER roles for one product card screen. Only View adds anything: setCbProductInfo,
 * which the presenter calls on attach to show a product; Presenter, Interactor and Routing add no
 * methods beyond their base types.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

    }

    interface View extends PnViperView, SusanooServiceView {

        /**
         * Receives a copy of the card's data, not the pager item itself.
         */
        void setCbProductInfo(Entity.CbProductInfo cbProductInfo);

    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

    }

}
