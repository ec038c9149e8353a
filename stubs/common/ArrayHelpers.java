// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AccessApp;
import common.ActivityLambda;
import common.Lazy;
import org.json.JSONObject;

public class ArrayHelpers {

    public static Object fillAndList(Object a0, AccessApp[] a1, int a2) {
        return null;
    }

    public static ArrayHelpers.HolderType2 holder(Lazy a0) {
        return null;
    }

    public static ArrayHelpers.HolderType holder(Object a0) {
        return null;
    }

    public static void storePrefill(String a0, Object a1, boolean a2) {
    }

    public static String stringify(JSONObject a0) {
        return null;
    }

    public static class HolderType {

        public void set(ActivityLambda a0) {
        }
    }

    public static class HolderType2 {

        public void set(ActivityLambda a0) {
        }
    }
    public static void attachComponent(Object a0, Object a1) { }
    public static <T> T collectionOf(Object a0, Object a1, Object a2) { return null; }
}
