// Replacement for io.realm (not served by any registry), written from this app's callers.
package io.realm;

/** Names a Realm (each name is one store) and holds its encryption key. */
public class RealmConfiguration {
    final String name;
    final byte[] key;

    private RealmConfiguration(String name, byte[] key) {
        this.name = name;
        this.key = key;
    }

    public static class Builder {
        private String name = "default.realm";
        private byte[] key;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes.");
            }
            this.key = key.clone();
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, key);
        }
    }
}
