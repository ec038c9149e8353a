// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonBuilder;

public class JsonPair {

    public JsonPair(String a0, int a1) {
    }

    public JsonPair(String a0, long a1) {
    }

    public static void addAttribute(JsonBuilder a0, String a1, Object a2) {
    }

    public static void addAttribute(JsonBuilder a0, String a1, String a2) {
    }

    public static JsonBuilder newIqBuilder(String a0) {
        return null;
    }

    public static Object toServer() {
        return null;
    }
}
