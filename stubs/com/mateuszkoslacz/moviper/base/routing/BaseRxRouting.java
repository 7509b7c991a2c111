// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.base.routing;

import android.content.Context;

import com.mateuszkoslacz.moviper.iface.routing.ViperRxRouting;

import java.lang.ref.WeakReference;

/** Routing that holds the related context weakly between attach and detach. */
public abstract class BaseRxRouting<RelatedContext extends Context> implements ViperRxRouting<RelatedContext> {
    private WeakReference<RelatedContext> mRelatedContext;

    @Override
    public RelatedContext getRelatedContext() {
        return mRelatedContext == null ? null : mRelatedContext.get();
    }

    @Override
    public void attach(RelatedContext relatedContext) {
        mRelatedContext = new WeakReference<>(relatedContext);
    }

    @Override
    public void detach(boolean retainInstance) {
        mRelatedContext = null;
    }
}
