// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import android.os.Bundle;

public class ValueHelper {

    public static Object appendToString(String a0, StringBuilder a1) {
        return null;
    }

    public static String finishMessage(Object a0, StringBuilder a1) {
        return null;
    }

    public static ValueHelper.GetPrefsType getPrefs(Object a0) {
        return null;
    }

    public static int intValue(Lazy a0) {
        return 0;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static int journeyEndAction() {
        return 0;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Object newContainer() {
        return null;
    }

    public static Object pairOf(Object a0, Object a1) {
        return null;
    }

    public static StringBuilder startMessage(String a0) {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static class GetPrefsType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
