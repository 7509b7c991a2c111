/*
 * Empty interactor; the screen's presenter creates it but calls nothing on it.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
