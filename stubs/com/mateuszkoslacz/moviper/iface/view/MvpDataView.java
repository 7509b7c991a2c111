// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.iface.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

/** A view showing one data object, e.g. a list row. */
public interface MvpDataView<DataObject> extends MvpView {
    DataObject getDataObject();
}
