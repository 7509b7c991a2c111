/*
 * Exercises Realm with an encrypted, named on-disk configuration holding entries shaped like the
 * app's cache. The test covers creating by primary key, copying unmanaged objects, updating with
 * copyToRealmOrUpdate, and deleting by key prefix. A second instance of the default configuration
 * checks that writes made through the first are visible to it. The last steps check that writes
 * outside a transaction are refused, and that the file can be deleted only after every instance is
 * closed.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.realm.annotations.PrimaryKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmTest {

    /** Shaped like the app's cache entry, with its key as the primary key. */
    public static class Entry extends RealmObject {
        @PrimaryKey
        private String cacheKey;
        private String cacheResponse;
    }

    @Test
    public void findsWhatWasStoredUpdatedAndDeleted() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("test.cache.realm").encryptionKey(new byte[64]).build();
        // Removes any file left by an earlier run, so the counts below start from zero.
        Realm.deleteRealm(config);
        Realm.setDefaultConfiguration(config);
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(r -> {
            r.createObject(Entry.class, "welcome/get-help-list").cacheResponse = "{\"help\":1}";
            Entry unmanaged = new Entry();
            unmanaged.cacheKey = "setting/get-about";
            unmanaged.cacheResponse = "{\"about\":1}";
            r.copyToRealm(unmanaged);
        });
        assertEquals("{\"help\":1}", realm.where(Entry.class).findAll().where()
                .equalTo("cacheKey", "welcome/get-help-list").findFirst().cacheResponse);

        realm.beginTransaction();
        Entry newer = new Entry();
        newer.cacheKey = "setting/get-about";
        newer.cacheResponse = "{\"about\":2}";
        realm.copyToRealmOrUpdate(newer);
        // Creating a second object with an existing primary key is refused with
        // IllegalArgumentException, even inside a transaction.
        assertThrows(IllegalArgumentException.class, () -> realm.createObject(Entry.class, "setting/get-about"));
        realm.commitTransaction();

        // Another instance of the same configuration sees the same store.
        Realm other = Realm.getDefaultInstance();
        assertEquals(2, other.where(Entry.class).findAll().size());
        assertEquals("{\"about\":2}", other.where(Entry.class).equalTo("cacheKey", "setting/get-about").findFirst().cacheResponse);

        realm.beginTransaction();
        for (Entry entry : realm.where(Entry.class).findAll()) {
            if (entry.cacheKey.startsWith("welcome/")) {
                entry.deleteFromRealm();
            }
        }
        realm.commitTransaction();
        assertNull(other.where(Entry.class).equalTo("cacheKey", "welcome/get-help-list").findFirst());
        assertEquals(1, other.where(Entry.class).findAll().size());

        assertThrows(IllegalStateException.class, () -> realm.createObject(Entry.class, "outside/transaction"));
        // Deleting is refused while the two instances are open; after both are closed it returns
        // true, and a new instance gets an empty store.
        assertThrows(IllegalStateException.class, () -> Realm.deleteRealm(config));
        realm.close();
        other.close();
        assertTrue(Realm.deleteRealm(config));
        Realm fresh = Realm.getDefaultInstance();
        assertEquals(0, fresh.where(Entry.class).findAll().size());
        fresh.close();
    }
}
