// Replacement for io.realm (not served by any registry), written from this app's callers.
package io.realm;

/** Base of stored classes; an object created or copied into a Realm is managed by that Realm. */
public abstract class RealmObject {
    transient Realm realm;

    /** Removes this managed object from its Realm; needs a write transaction. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.delete(this);
    }
}
