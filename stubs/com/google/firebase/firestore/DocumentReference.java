// Replacement for com.google.firebase.firestore (not served by any registry), written from this app's callers.
package com.google.firebase.firestore;

/** A document, named by its path; listeners hear of each write to it. */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, listener);
    }

    /** Writes the document (as the bank's server does); its listeners receive the new content. */
    public com.google.android.gms.tasks.Task<Void> set(java.util.Map<String, Object> data) {
        firestore.write(path, data);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
