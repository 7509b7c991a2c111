// Replacement for io.realm (not served by any registry), written from this app's callers.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The objects a query found, as a snapshot taken when the query ran. */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** A query over these results only. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, items);
    }
}
