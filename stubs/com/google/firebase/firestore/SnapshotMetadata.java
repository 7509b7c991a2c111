// Replacement for com.google.firebase.firestore (not served by any registry), written from this app's callers.
package com.google.firebase.firestore;

/** How a snapshot came about: hasPendingWrites is true for local writes the server has not confirmed. */
public class SnapshotMetadata {
    private final boolean hasPendingWrites;

    SnapshotMetadata(boolean hasPendingWrites) {
        this.hasPendingWrites = hasPendingWrites;
    }

    public boolean hasPendingWrites() {
        return hasPendingWrites;
    }
}
