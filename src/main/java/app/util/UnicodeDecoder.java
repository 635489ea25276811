/*
 * Singleton reached through INSTANCE that turns each backslash-u escape with four hex digits into
 * its character, leaving all other text as it is.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 将\u6c49\u5b57 这样的字节转为 汉字
 */
public final class UnicodeDecoder {

    public static final UnicodeDecoder INSTANCE = new UnicodeDecoder();

    private UnicodeDecoder() {

    }

    public String decodeUnicode(String codeStr) {
        Intrinsics.checkParameterIsNotNull(codeStr, "codeStr");
        Pattern p = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");
        Matcher m = p.matcher(codeStr);

        char ch;
        String result = codeStr;
        // Matches come from the original string while replacements go into result. Each match
        // replaces every copy of that escape, so the escape for hex 0041 becomes A everywhere at
        // once.
        while (m.find()) {
            ch = (char) Integer.parseInt(m.group(2), 16);
            String s = m.group(1);

            Intrinsics.checkExpressionValueIsNotNull(s, "matcher.group(1)");
            result = StringsKt.replace(result, s, ch + "", false);
        }
        return result;
    }


}
