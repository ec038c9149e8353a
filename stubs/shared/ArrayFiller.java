// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import org.json.JSONArray;
import org.json.JSONObject;
import shared.IntRange;
import shared.LookupHelper;

/**
 * Each method ignores its arguments and returns null or false or does nothing, so no list, JSON
 * object or toast results.
 */
public class ArrayFiller {

    public static ImmutableList build(Builder a0) {
        return null;
    }

    public static Object childObject(Object a0, String a1) {
        return null;
    }

    public static JSONObject childObject(JSONObject a0, String a1) {
        return null;
    }

    public static boolean fillStates(int[] a0, int[] a1, int[][] a2) {
        return false;
    }

    public static boolean isEmpty(IntRange a0) {
        return false;
    }

    public static LookupHelper newGraphQlClient() {
        return null;
    }

    public static LookupHelper newSessionSource() {
        return null;
    }

    public static JSONObject objectAt(JSONArray a0, int a1) {
        return null;
    }
    public static void showToast(Object a0, Object a1, Object a2) { }
    public static <T> T fillPair(Object a0, Object a1, Object a2) { return null; }
    public static Object quantityString(Object a0, Object a1, Object a2, Object a3) { return null; }
}
