/*
 * Interactor for the web page fragment, with nothing added to the base Rx interactor.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements
        Contract.Interactor {


}
