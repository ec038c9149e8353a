// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAlertsNavigatorHolder;
import java.util.ArrayList;
import java.util.List;

public class AnimationValueHelper {

    public static Object asString(String a0) {
        return null;
    }

    public static boolean booleanValue(Object a0) {
        return false;
    }

    public static BizAlertsNavigatorHolder getMarginParams(Object a0) {
        return null;
    }

    public static boolean hasFlag(Object a0, int a1) {
        return false;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isZero(Object a0) {
        return false;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }

    public static RuntimeException newIllegalArgument(String a0) {
        return null;
    }

    public static void putInt(Object[] a0, Object a1, int a2) {
    }

    public static boolean toBoolean(byte a0) {
        return false;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static class GetMarginParamsType {

        public void setMargins(int a0, int a1, int a2, int a3) {
        }
    }
    public static Object asInt(Object a0) { return null; }
    public static Object floatValue(Object a0) { return null; }
    public static <T> T overflowError() { return null; }
    public static Object unboxInt(Object a0) { return null; }
}
