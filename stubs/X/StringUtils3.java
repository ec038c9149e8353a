// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class StringUtils3 {

    public static int A0K(String a0, String a1, int a2, boolean a3) {
        return 0;
    }

    public static Object A0Y(String a0, String a1, char a2) {
        return null;
    }

    public static boolean A0o(String a0) {
        return false;
    }

    public static boolean A0r(String a0, char a1) {
        return false;
    }

    public static String buildKey(String a0, Integer a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static boolean contains(Object a0, String a1, boolean a2) {
        return false;
    }

    public static boolean contains(String a0, char a1) {
        return false;
    }

    public static boolean contains(String a0, String a1, boolean a2) {
        return false;
    }

    public static boolean containsChar(String a0, char a1) {
        return false;
    }

    public static boolean containsText(String a0, Object a1, boolean a2) {
        return false;
    }

    public static LazyCache dependency(int a0) {
        return null;
    }

    public static boolean hasError(Object a0) {
        return false;
    }

    public static int indexOf(Spannable a0, char a1, int a2, boolean a3) {
        return 0;
    }

    public static int indexOf(SpannableStringBuilder a0, String a1, int a2, boolean a3) {
        return 0;
    }

    public static int indexOf(CharSequence a0, char a1, int a2, boolean a3) {
        return 0;
    }

    public static int indexOf(String a0, char a1, int a2, boolean a3) {
        return 0;
    }

    public static int indexOf(String a0, String a1, int a2, boolean a3) {
        return 0;
    }

    public static int indexOfChar(String a0, char a1, int a2, boolean a3) {
        return 0;
    }

    public static int indexOfString(String a0, String a1, int a2, boolean a3) {
        return 0;
    }

    public static boolean isBlank(CharSequence a0) {
        return false;
    }

    public static boolean isBlank(Object a0) {
        return false;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static boolean isBlankString(String a0) {
        return false;
    }

    public static boolean isBlankText(String a0) {
        return false;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static boolean isIpLiteral(String a0) {
        return false;
    }

    public static boolean isLidFormat(String a0) {
        return false;
    }

    public static boolean isNotEmpty(String a0) {
        return false;
    }

    public static boolean isNullOrBlank(String a0) {
        return false;
    }

    public static boolean isNullOrEmpty(Object a0) {
        return false;
    }

    public static boolean isNullOrEmpty(String a0) {
        return false;
    }

    public static int lastIndexOf(Spannable a0, char a1, int a2) {
        return 0;
    }

    public static int lastIndexOf(String a0, char a1, int a2) {
        return 0;
    }

    public static String removePrefix(String a0, String a1) {
        return null;
    }

    public static StringBuilder startStatusMessage(int a0, String a1) {
        return null;
    }

    public static StringBuilder startStatusMessage(Object a0, String a1) {
        return null;
    }

    public static boolean startsWith(String a0, String a1, boolean a2) {
        return false;
    }

    public static Object stripLeading(String a0, String a1) {
        return null;
    }

    public static Object stripTrailing(String a0, Object a1) {
        return null;
    }

    public static String substringAfter(String a0, String a1, char a2) {
        return null;
    }

    public static String substringAfterChar(String a0, String a1, char a2) {
        return null;
    }

    public static String substringAfterLast(String a0, String a1, char a2) {
        return null;
    }

    public static String substringBefore(String a0, String a1, char a2) {
        return null;
    }

    public static Object substringBeforeLast(String a0, String a1, char a2) {
        return null;
    }

    public static Object trimStart(String a0, char a1) {
        return null;
    }
}
