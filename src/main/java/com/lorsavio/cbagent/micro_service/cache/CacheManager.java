/*
 * A process-wide key-value cache kept in an encrypted Realm file, with each object stored as JSON
 * in a CacheByRealm row. getInstance creates the manager lazily and deletes any existing file
 * first, so a new instance always starts empty. Objects go in through updateCache and come back
 * from getCache parsed into a requested class. Entries can be removed by exact key, by regular
 * expression or all at once. Every method works on the one Realm opened in the constructor. Realm
 * instances are bound to their creating thread, so calls belong on that thread. clearInstance
 * closes and deletes the file, and the next getInstance starts fresh.
 */
package com.lorsavio.cbagent.micro_service.cache;

import com.lorsavio.cbagent.utility.UtilJson;
import com.promptnow.utility.UtilLog;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.SecureRandom;
import java.util.regex.Pattern;

public class CacheManager {
    private static CacheManager instance;
    private static RealmConfiguration realmConfig;
    private Realm cacheContainer;

    public static CacheManager getInstance() {
        if (instance == null) {
            // Each creation makes a new random 64-byte key, the length Realm encryption requires;
            // a file written under an earlier key could not be opened with it, hence the deletion
            // before opening.
            byte[] key = new byte[64];
            new SecureRandom().nextBytes(key);
            realmConfig = new RealmConfiguration.Builder()
                    .name("service.cache.realm")
                    .encryptionKey(key)
                    .build();
            //delete realm for start new
            Realm.deleteRealm(realmConfig);
            instance = new CacheManager(realmConfig);

        }
        return instance;
    }

    public static void clearInstance(){
        if(instance != null){
            // The Realm is closed before the file is deleted, because Realm refuses to delete a
            // file that still has open instances.
            instance.cacheContainer.close();
            instance = null;
            if(realmConfig != null){
                Realm.deleteRealm(realmConfig);
                realmConfig = null;
            }
        }
    }

    private CacheManager(RealmConfiguration realmConfiguration) {
        // This changes the app-wide default, so any other Realm.getDefaultInstance call opens this
        // cache file.
        Realm.setDefaultConfiguration(realmConfiguration);
        this.cacheContainer = Realm.getDefaultInstance();
    }

    public < T > T  getCache(String cacheKey,  Class<T> tClass) {
        this.cacheContainer.beginTransaction();
        CacheByRealm cache = cacheContainer.where(CacheByRealm.class).findAll().where().equalTo("cacheKey",cacheKey).findFirst();
        String cacheObjectJson = null;
        if (cache != null) {
            cacheObjectJson = cache.getCacheResponse();
        }
        this.cacheContainer.commitTransaction();
        T object = null;
        // A missing entry, an empty string or a parse failure (logged) all return null, so callers
        // cannot tell a miss from a bad entry.
        if (cacheObjectJson != null  && cacheObjectJson.length() > 0 ) {
            // parse the object from cacheObjectJson
            try {
                object = UtilJson.convertJsonToObject(cacheObjectJson, tClass);

            }catch (Exception e) {
                UtilLog.e(UtilLog.getStackTraceString(e));
            }
        }

        return object;
    }

    public <T> void updateCache(String cacheKey, T object) {

        String cacheJson = UtilJson.convertObjectToJson(object);
        this.cacheContainer.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // cacheContainer is the same Realm that executeTransaction passes in as realm, so
                // the lookup runs inside this write transaction.
                CacheByRealm cache = cacheContainer.where(CacheByRealm.class).equalTo("cacheKey", cacheKey).findFirst();
                try {
                    String cacheResponseString = cacheJson;
                    if (cache != null) {
                        //if cacheByRealm is exist then just update
                        cache.setCacheResponse(cacheResponseString);
                        realm.copyToRealmOrUpdate(cache);
                    }else {
                        // otherwise create a new one
                        CacheByRealm newCache = realm.createObject(CacheByRealm.class,cacheKey);
                        newCache.setCacheResponse(cacheResponseString);
                        cacheContainer.copyToRealm(newCache);
                    }
                } catch(Exception e) {
                    UtilLog.e(UtilLog.getStackTraceString(e));
                    UtilLog.w("cache for " + cacheKey + "was not cache.");
                }
            }
        });
    }
    /**
     * matches() requires the whole key to match: "user_.*" removes "user_1" and "user_2" but not
     * "old_user_1". The method returns how many entries it removed, and an invalid pattern throws
     * before any transaction begins.
     */
    public int clearCacheByRegularKey(String regularExpressionKey) {
        int totalRemoved = 0;
        Pattern pattern = Pattern.compile(regularExpressionKey);
        cacheContainer.beginTransaction();
        for( CacheByRealm tmpCache : cacheContainer.where(CacheByRealm.class).findAll()) {
            if(pattern.matcher(tmpCache.getCacheKey()).matches()) {
                tmpCache.deleteFromRealm();
                totalRemoved += 1;
            }
        }
        cacheContainer.commitTransaction();
        return totalRemoved;
    }

    /**
     * Returns true only if an entry with exactly this key existed and was deleted.
     */
    public boolean clearCache(String cacheKey) {
        boolean wasRemove = false;
        cacheContainer.beginTransaction();
        CacheByRealm cache = cacheContainer.where(CacheByRealm.class).findAll().where().equalTo("cacheKey",cacheKey ).findFirst();
        if (cache != null) {
            cache.deleteFromRealm();
            wasRemove = true;
        }
        cacheContainer.commitTransaction();
        return wasRemove;
    }

    /**
     * Unlike clearInstance, this keeps the file, the key and the open Realm, and only empties the
     * rows.
     */
    public void clearAllCache(){
        // delete all cached entries
        cacheContainer.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for(CacheByRealm tmpCache : realm.where(CacheByRealm.class).findAll()) {
                    tmpCache.deleteFromRealm();
                }
            }
        });
    }


}
