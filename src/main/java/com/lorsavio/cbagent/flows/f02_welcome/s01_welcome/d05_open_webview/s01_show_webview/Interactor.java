/*
 * Empty interactor for the web-view fragment; its presenter never calls it.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
