/*
 * Limiter that accepts while the given size is at or below a positive maximum fixed at
 * construction. The file and count are not consulted.
 */
package app.cache.key;

import java.io.File;

/**
 * 大小不超过给定最大值时接受
 */
public class MaxSizeLimiter extends SizeLimiter {

    public final long maxSize;

    public MaxSizeLimiter(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    public boolean accept(File file, long size, int count) {
        return size <= maxSize;
    }
}
