// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonBuilder;

public class JsonStringHelper {

    public static void putString(JsonBuilder a0, String a1, String a2) {
    }
}
