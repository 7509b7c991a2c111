// Replacement for com.google.firebase.firestore (not served by any registry), written from this app's callers.
package com.google.firebase.firestore;

import java.util.Map;

/** The content of a document at one moment; data is null when the document does not exist. */
public class DocumentSnapshot {
    private final Map<String, Object> data;
    private final SnapshotMetadata metadata;

    DocumentSnapshot(Map<String, Object> data, SnapshotMetadata metadata) {
        this.data = data;
        this.metadata = metadata;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }
}
