// Replacement for com.google.firebase.firestore (not served by any registry), written from this app's callers.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-process stand-in for the Firestore cloud database: it keeps the listeners per document path. The app
 * writes no documents; the bank's server replacement does (DocumentReference.set), and each listener then
 * receives the document's snapshot on the main thread, as from Firestore's server.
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

    synchronized void write(String path, Map<String, Object> data) {
        DocumentSnapshot snapshot = new DocumentSnapshot(new HashMap<>(data), new SnapshotMetadata(false));
        for (EventListener<DocumentSnapshot> listener : new ArrayList<>(listeners.getOrDefault(path, new ArrayList<>()))) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                // A listener removed meanwhile hears no more.
                if (listening(path, listener)) listener.onEvent(snapshot, null);
            });
        }
    }

    private synchronized boolean listening(String path, EventListener<DocumentSnapshot> listener) {
        return listeners.get(path).contains(listener);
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
