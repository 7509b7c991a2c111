// Replacement for com.google.firebase.firestore (not served by any registry), written from this app's callers.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-process stand-in for the Firestore cloud database: it keeps the listeners per document path. No
 * server is reachable from here and the app writes no documents, so a listened document never changes
 * and its listeners are not called.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** Settings can only change before the instance is first used, as with Firestore. */
    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings newSettings) {
        if (started && settings.persistenceEnabled != newSettings.persistenceEnabled) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer "
                    + "be changed. You can only call setFirestoreSettings() before calling any other methods on a "
                    + "FirebaseFirestore object.");
        }
        settings = newSettings;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        started = true;
        return new CollectionReference(this, collectionPath);
    }

    synchronized ListenerRegistration listen(String path, EventListener<DocumentSnapshot> listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listeners.get(path).remove(listener);
            }
        };
    }
}
