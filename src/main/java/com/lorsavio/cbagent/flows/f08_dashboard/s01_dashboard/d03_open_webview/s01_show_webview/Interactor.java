/*
 * An interactor for the ad web page fragment that adds no operations.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
