// Replacement for com.google.firebase.firestore (not served by any registry), written from this app's callers.
package com.google.firebase.firestore;

/** Handle of a snapshot listener; remove() stops its events. */
public interface ListenerRegistration {
    void remove();
}
