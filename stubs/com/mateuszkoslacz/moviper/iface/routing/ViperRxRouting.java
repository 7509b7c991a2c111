// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.iface.routing;

import android.content.Context;

/** Routing of a VIPER module; it navigates from the context of the view its presenter is attached to. */
public interface ViperRxRouting<RelatedContext extends Context> {
    RelatedContext getRelatedContext();

    void attach(RelatedContext relatedContext);

    void detach(boolean retainInstance);
}
