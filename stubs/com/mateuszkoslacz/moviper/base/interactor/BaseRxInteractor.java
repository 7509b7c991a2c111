// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.base.interactor;

import com.mateuszkoslacz.moviper.iface.interactor.ViperRxInteractor;

/** Base interactor; the app's interactors keep no state tied to the view, so attach and detach do nothing. */
public abstract class BaseRxInteractor implements ViperRxInteractor {
    @Override
    public void attach() {
    }

    @Override
    public void detach(boolean retainInstance) {
    }
}
