package com.velbedex.video;

import android.content.SharedPreferences;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric uses this twin of the manifest's application. On a device ARouter finds its generated
 * route classes by scanning the dex files; the JVM has none, so this host part lists them from the
 * class path and leaves them in ARouter's cache before the app starts.
 */
public class TestVideoApplication extends VideoApplication {

    static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Override
    public void onCreate() {
        Set<String> routerMap = new HashSet<>();
        URL dir = getClass().getClassLoader().getResource(ROUTES.replace('.', '/'));
        if (dir != null) {
            for (String name : new File(dir.getPath()).list()) {
                if (name.endsWith(".class")) {
                    routerMap.add(ROUTES + "." + name.substring(0, name.length() - 6));
                }
            }
        }
        SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
        cache.putStringSet("ROUTER_MAP", routerMap);
        cache.putString("LAST_VERSION_NAME", "1.0");
        cache.putInt("LAST_VERSION_CODE", 1);
        cache.commit();
        super.onCreate();
    }
}
