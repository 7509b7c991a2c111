/*
 * Interactor with no behaviour of its own; this screen only routes.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor
        implements Contract.Interactor {}
