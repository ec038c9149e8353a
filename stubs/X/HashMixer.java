// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlinx.serialization.json.JsonArray;

public class HashMixer {

    public static int hashOf(JsonArray a0) {
        return 0;
    }

    public static int mixBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static int mixString(String a0, int a1) {
        return 0;
    }

    public static int stringHash(String a0) {
        return 0;
    }
}
