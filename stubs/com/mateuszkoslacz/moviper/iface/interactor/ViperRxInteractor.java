// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.iface.interactor;

/** Interactor of a VIPER module; its presenter attaches and detaches it with the view. */
public interface ViperRxInteractor {
    void attach();

    void detach(boolean retainInstance);
}
