// Replacement for com.google.firebase.firestore (not served by any registry), written from this app's callers.
package com.google.firebase.firestore;

/** A collection of documents, named by its path. */
public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be null or empty.");
        }
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
