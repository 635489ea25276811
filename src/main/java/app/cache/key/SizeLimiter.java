/*
 * Subclasses give the keep-or-drop rule for one file, judged against the cache's totals.
 */
package app.cache.key;

import java.io.File;

/**
 * Decides whether a cache of the given size and entry count may keep the file.
 */
public abstract class SizeLimiter {

    public abstract boolean accept(File file, long size, int count);
}
