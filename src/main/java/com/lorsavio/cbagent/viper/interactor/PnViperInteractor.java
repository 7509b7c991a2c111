/*
 * Declares an empty interactor type that extends Moviper's ViperRxInteractor without adding
 * members.
 */
package com.lorsavio.cbagent.viper.interactor;

import com.mateuszkoslacz.moviper.iface.interactor.ViperRxInteractor;

public interface PnViperInteractor extends ViperRxInteractor {
}
