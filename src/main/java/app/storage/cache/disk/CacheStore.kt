/*
 * Keeps strings on disk; every call works out the file from the key again, so the key generator is
 * the only state held.
 */
package app.storage.cache.disk

import app.base.BaseApplication
import app.cache.key.ExtensionKeyGenerator
import java.io.File

/**
 * Strings kept as files in the app's cache folder, one file per key (named by the key's hash).
 * get returns null for a key never put or removed.
 */
object CacheStore {

    private val keyGenerator = ExtensionKeyGenerator()

    private fun file(key: String) = File(BaseApplication.context.cacheDir, keyGenerator.generate(key))

    fun get(key: String): String? = file(key).takeIf { it.exists() }?.readText()

    /**
     * put replaces any earlier value for the key.
     */
    fun put(key: String, value: String) = file(key).writeText(value)

    fun remove(key: String) {
        file(key).delete()
    }
}
