/*
 * Because put keeps nothing, a get right after a put for the same key still returns null.
 */
package app.cache.store;

import app.cache.core.CacheEntry;

/**
 * 空实现：不保存任何内容，读取总是返回 null
 */
public class NullCacheStore implements CacheStore {

    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public void put(String key, CacheEntry bitmap) {
    }
}
