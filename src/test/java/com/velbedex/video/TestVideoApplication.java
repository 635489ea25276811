/*
 * Before the app's own onCreate runs, fills ARouter's shared-preferences cache with the generated
 * route class names found on the JVM class path. It scans the code sources of VideoApplication and
 * ARouter, whether a jar or a class directory, and keeps entries under the routes package that end
 * in .class. It then writes the set together with a version name and code, so ARouter can take its
 * routes from that cache.
 */
package com.velbedex.video;

import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Robolectric uses this twin of the manifest's application. On a device ARouter finds its generated
 * route classes by scanning the dex files; the JVM has none, so this host part lists them from the
 * class path and leaves them in ARouter's cache before the app starts.
 */
public class TestVideoApplication extends VideoApplication {

    /**
     * The package that holds the generated route classes.
     */
    static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Override
    public void onCreate() {
        Set<String> routerMap = new HashSet<>();
        String dir = ROUTES.replace('.', '/') + "/";
        try {
            // The routes generated for the app and those that ship inside ARouter's own library.
            for (Class<?> owner : new Class<?>[]{VideoApplication.class, ARouter.class}) {
                String classFile = owner.getName().replace('.', '/') + ".class";
                // The class's resource URL shows whether its code source is a jar or a directory.
                String url = getClass().getClassLoader().getResource(classFile).toString();
                if (url.startsWith("jar:file:")) {
                    // The jar's file path is the text between "jar:file:" and "!".
                    try (JarFile jar = new JarFile(url.substring("jar:file:".length(), url.indexOf("!")))) {
                        for (JarEntry entry : Collections.list(jar.entries())) {
                            addRoute(routerMap, entry.getName());
                        }
                    }
                } else {
                    // Cutting "file:" and the class file's own path from the URL leaves the
                    // class-path root; the routes directory is looked up under it.
                    File routes = new File(url.substring("file:".length(), url.length() - classFile.length()) + dir);
                    for (String name : routes.list()) {
                        addRoute(routerMap, dir + name);
                    }
                }
            }
        } catch (IOException e) {
            // A jar that cannot be read stops the app from starting, not just from routing.
            throw new IllegalStateException(e);
        }
        SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
        cache.putStringSet("ROUTER_MAP", routerMap);
        cache.putString("LAST_VERSION_NAME", "1.0");
        cache.putInt("LAST_VERSION_CODE", 1);
        // commit() writes synchronously, so the cache is in place when super.onCreate() starts
        // ARouter.
        cache.commit();
        // Must come last, so ARouter finds the filled cache when it starts.
        super.onCreate();
    }

    private static void addRoute(Set<String> routerMap, String path) {
        if (path.startsWith(ROUTES.replace('.', '/') + "/") && path.endsWith(".class")) {
            // Drops the six characters of ".class" and turns slashes into dots, so
            // "com/alibaba/android/arouter/routes/X.class" becomes
            // "com.alibaba.android.arouter.routes.X".
            routerMap.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}
