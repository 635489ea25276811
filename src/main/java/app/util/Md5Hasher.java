/*
 * Hashes the UTF-8 bytes of the text with MD5 and renders the 16-byte digest as 32 lowercase hex
 * characters. If the platform has no MD5 algorithm, it prints the stack trace and returns an empty
 * string.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 计算字符串的 MD5 摘要，以十六进制字符串返回
 */
public final class Md5Hasher {

    public static String md5(String text){
        Intrinsics.checkParameterIsNotNull(text,"text");
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Intrinsics.checkExpressionValueIsNotNull(instance, "MessageDigest.getInstance(\"MD5\")");
            byte[] digest = instance.digest(text.getBytes(Charsets.UTF_8));
            Intrinsics.checkExpressionValueIsNotNull(digest, "instance.digest(text.toByteArray())");
            StringBuffer sb = new StringBuffer();
            for (byte b : digest) {
                // Masking with 255 turns the signed byte into 0 to 255, so byte -1 becomes ff.
                // Byte 10 becomes a, which the next step pads to 0a to keep two characters per
                // byte.
                String str = Integer.toHexString(b & 255);
                if (str.length() < 2) {
                    str = '0' + str;
                }
                sb.append(str);
            }
            String stringBuffer = sb.toString();
            Intrinsics.checkExpressionValueIsNotNull(stringBuffer, "sb.toString()");
            return stringBuffer;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

}
