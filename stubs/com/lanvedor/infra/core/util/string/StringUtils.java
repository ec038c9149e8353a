// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.util.string;

import android.content.Context;
import android.text.Editable;

public class StringUtils {

    public static int A00(Object a0) {
        return 0;
    }

    public static int A00(String a0) {
        return 0;
    }

    public static boolean A0J(String a0) {
        return false;
    }

    public static Object format(Context a0, Object a1, int a2) {
        return null;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static boolean isNullOrEmpty(Object a0) {
        return false;
    }

    public static boolean isNullOrEmpty(String a0) {
        return false;
    }

    public static String normalize(Object a0) {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static String redact(String a0) {
        return null;
    }

    public static CharSequence sanitize(Editable a0) {
        return null;
    }
    public static <T> T A0K(Object a0, Object a1) { return null; }
}
