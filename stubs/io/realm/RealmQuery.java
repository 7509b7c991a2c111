// Replacement for io.realm (not served by any registry), written from this app's callers.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Filters the objects of one class by field values. */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final List<E> items;

    RealmQuery(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    /** Keeps the objects whose field fieldName equals value. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> kept = new ArrayList<>();
        for (E item : items) {
            if (Objects.equals(Realm.valueOf(item, fieldName), value)) {
                kept.add(item);
            }
        }
        return new RealmQuery<>(realm, kept);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, new ArrayList<>(items));
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }
}
