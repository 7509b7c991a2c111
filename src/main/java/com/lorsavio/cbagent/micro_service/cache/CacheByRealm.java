/*
 * A single cached entry stored in Realm. It maps a unique string key to a response string that
 * CacheManager fills with JSON.
 */
package com.lorsavio.cbagent.micro_service.cache;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CacheByRealm extends RealmObject {

    /**
     * Being the primary key, there is at most one row per key, and updateCache passes it to
     * createObject as the key value.
     */
    @PrimaryKey
    private String cacheKey;
    private String cacheResponse;


    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getCacheResponse() {
        return cacheResponse;
    }

    public void setCacheResponse(String cacheResponse) {
        this.cacheResponse = cacheResponse;
    }
}
