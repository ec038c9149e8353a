// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonBuilder;

public class JsonPuts {

    public static void putString(String a0, Object a1, JsonBuilder a2) {
    }
}
