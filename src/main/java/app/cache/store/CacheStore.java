/*
 * Get and put contract for cache entries addressed by string keys.
 */
package app.cache.store;

import app.cache.core.CacheEntry;

public interface CacheStore {
    CacheEntry get(final String key);

    void put(final String key, final CacheEntry bitmap);
}
