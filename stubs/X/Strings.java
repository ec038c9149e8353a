// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResult;
import X.ReelAnalytics;

public class Strings {

    public static String appendAndToString(Object a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndToString(String a0, StringBuilder a1) {
        return null;
    }

    public static Object appendToString(Object a0, Object a1) {
        return null;
    }

    public static StringBuilder builder(String a0) {
        return null;
    }

    public static Object builderWith(String a0, long a1) {
        return null;
    }

    public static String concat(String a0, String a1, Object a2) {
        return null;
    }

    public static Object concat(String a0, StringBuilder a1, int a2) {
        return null;
    }

    public static String describe(ApiResult a0) {
        return null;
    }

    public static Object getString(int a0) {
        return null;
    }

    public static int indexOf(String a0, String a1, int a2, boolean a3) {
        return 0;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static void log(ReelAnalytics a0, Object a1) {
    }

    public static StringBuilder newBuilder() {
        return null;
    }

    public static Object of(int a0) {
        return null;
    }

    public static IncompatibleClassChangeError replace(Object a0, String a1, String a2, boolean a3) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static class NewBuilderType {
    }
}
