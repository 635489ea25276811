package app.storage.cache.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.Md5Hasher;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    @Test
    public void putThenGetThenRemove() {
        assertNull(CacheStore.INSTANCE.get("json"));
        CacheStore.INSTANCE.put("json", "[{\"name\":\"a\"}]");
        assertEquals("[{\"name\":\"a\"}]", CacheStore.INSTANCE.get("json"));
        // kept in the app's cache folder under the key's MD5
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), Md5Hasher.md5("json")).exists());
        CacheStore.INSTANCE.remove("json");
        assertNull(CacheStore.INSTANCE.get("json"));
    }
}
