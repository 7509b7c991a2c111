// Replacement for com.google.firebase.firestore (not served by any registry), written from this app's callers.
package com.google.firebase.firestore;

/** Receives each snapshot of a listened document, or the error that ended the listening. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
