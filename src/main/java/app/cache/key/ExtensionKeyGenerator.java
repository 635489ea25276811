/*
 * Builds cache keys by hashing the whole input and appending its file extension, if it has a short
 * one. A null key throws from lastIndexOf in extractExtension.
 */
package app.cache.key;

import android.text.TextUtils;

import app.cache.core.KeyHasher;

/**
 * 以哈希值加原扩展名生成 Key
 */
public class ExtensionKeyGenerator implements KeyGenerator {

    @Override
    public String generate(String key) {
        String tempExt = extractExtension(key);
        String ext = KeyHasher.hash(key);
        return TextUtils.isEmpty(tempExt) ? ext : ext + "." + tempExt;
    }

    public final String extractExtension(String url) {
        // For "a/pic.jpeg" the dot is at 5 and 5 + 6 > 10, so "jpeg" is kept. "a/x.webpp" gives 3
        // + 6 = 9, not above 9, so it is dropped, and a trailing dot yields an empty extension.
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        String ext = "";
        // 只接受最后一个路径段中、最多 4 个字符的扩展名
        if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > url.length()) {
            ext = url.substring(dotIndex + 1, url.length());
        }
        return ext;
    }
}
