/*
 * A single static entry that passes a cache key unchanged to Md5Hasher.md5.
 */
package app.cache.core;

import app.util.Md5Hasher;

/**
 * Hashes a cache key to its MD5 hex string.
 */
public final class KeyHasher {

    public static String hash(String key) {
        return Md5Hasher.md5(key);
    }
}
