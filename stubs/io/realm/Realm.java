// Replacement for io.realm (not served by any registry), written from this app's callers.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An in-memory Realm: one store per configuration name for the life of the process, holding objects per
 * class; an object's identity is its @PrimaryKey field, read by reflection. Writes need a write
 * transaction, as in Realm: one thread writes at a time, another waits for its commit; a transaction that
 * fails is not rolled back here.
 */
public class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    /**
     * Stored objects live only in this map and are lost when the process ends, unlike Realm, which
     * keeps them in a file on disk.
     */
    private static final Map<String, Store> STORES = new HashMap<>();

    private final Store store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private static class Store {
        final byte[] key;
        final Map<Class<?>, List<RealmObject>> objects = new HashMap<>();
        int openInstances;
        /** Realm's write lock: held by the thread in a write transaction. */
        final ReentrantLock writeLock = new ReentrantLock();

        Store(byte[] key) {
            this.key = key;
        }
    }

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
        }
        synchronized (STORES) {
            RealmConfiguration configuration = defaultConfiguration;
            Store store = STORES.get(configuration.name);
            if (store == null) {
                store = new Store(configuration.key);
                STORES.put(configuration.name, store);
            } else if (!Arrays.equals(store.key, configuration.key)) {
                throw new IllegalArgumentException("Wrong key used to decrypt Realm " + configuration.name);
            }
            store.openInstances++;
            return new Realm(store);
        }
    }

    /** Deletes the named store; refused while an instance of it is open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.name);
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: " + configuration.name);
            }
            return STORES.remove(configuration.name) != null;
        }
    }

    /**
     * Only closing is checked, so an instance can be used from any thread, unlike Realm, which
     * throws IllegalStateException when an instance is used off the thread that opened it.
     */
    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
    }

    public void commitTransaction() {
        checkOpen();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changes cannot be committed if no write transaction is active");
        }
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            store.writeLock.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        synchronized (store) {
            // The query runs over a copy of the list taken now, so objects added or deleted later
            // never show in its results, unlike Realm, whose RealmResults are live and
            // auto-update.
            List<E> objects = new ArrayList<>((List<E>) (List<?>) objectsOf(clazz));
            for (E object : objects) {
                object.realm = this;
            }
            return new RealmQuery<>(this, objects);
        }
    }

    /** Creates, stores and returns a new object whose primary key is primaryKeyValue. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field key = primaryKeyField(clazz);
        if (key == null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' does not have a primary key defined");
        }
        E object = newInstance(clazz);
        set(key, object, primaryKeyValue);
        return insert(object);
    }

    /** Stores a copy of an unmanaged object; an object this Realm already manages is returned as is. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        if (isManagedHere(object)) {
            return object;
        }
        // Field values are copied as they are, so a linked RealmObject or list stays the caller's
        // own unmanaged object, unlike Realm, which also copies linked objects into the Realm.
        return insert(copyOf(object, newInstance(classOf(object))));
    }

    /** Like copyToRealm, but an object with the same primary key is updated instead of refused. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        Class<E> clazz = classOf(object);
        Field key = primaryKeyField(clazz);
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        if (isManagedHere(object)) {
            return object;
        }
        synchronized (store) {
            E existing = findByKey(clazz, key, get(key, object));
            return existing != null ? copyOf(object, existing) : insert(copyOf(object, newInstance(clazz)));
        }
    }

    @Override
    public void close() {
        synchronized (STORES) {
            if (!closed) {
                closed = true;
                store.openInstances--;
            }
        }
    }

    void delete(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            objectsOf(object.getClass()).removeIf(o -> o == object);
        }
        // The removed object keeps its field values and can still be read as an unmanaged object,
        // unlike Realm, where a deleted object is invalid and reading it throws
        // IllegalStateException.
        object.realm = null;
    }

    static Object valueOf(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(fieldName) && !Modifier.isStatic(field.getModifiers())) {
                    return get(field, object);
                }
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + object.getClass().getSimpleName() + "'");
    }

    private <E extends RealmObject> E insert(E object) {
        Class<E> clazz = classOf(object);
        Field key = primaryKeyField(clazz);
        synchronized (store) {
            if (key != null && findByKey(clazz, key, get(key, object)) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + get(key, object));
            }
            objectsOf(clazz).add(object);
        }
        // Later writes to this object's fields change the stored object directly with no
        // transaction check, unlike Realm, which throws IllegalStateException for writes to a
        // managed object outside a write transaction.
        object.realm = this;
        return object;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E findByKey(Class<E> clazz, Field key, Object value) {
        for (RealmObject o : objectsOf(clazz)) {
            if (Objects.equals(get(key, o), value)) {
                return (E) o;
            }
        }
        return null;
    }

    private List<RealmObject> objectsOf(Class<?> clazz) {
        return store.objects.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private boolean isManagedHere(RealmObject object) {
        return object.realm != null && object.realm.store == store;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> Class<E> classOf(E object) {
        return (Class<E>) object.getClass();
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** Copies the persisted (non-static, non-transient) fields of from into to and returns to. */
    private static <E extends RealmObject> E copyOf(E from, E to) {
        for (Class<?> c = from.getClass(); c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    set(field, to, get(field, from));
                }
            }
        }
        return to;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.setAccessible(true);
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
