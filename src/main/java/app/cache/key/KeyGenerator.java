/*
 * Maps a raw key string to the key a cache stores it under.
 */
package app.cache.key;

public interface KeyGenerator {
    String generate(final String key);
}
