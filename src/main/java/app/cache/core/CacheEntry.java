package app.cache.core;

/**
 * One entry of an app.cache.store.CacheStore.
 */
public class CacheEntry {
}
