// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.react.bridge.ReadableMap;

public class ReactTypeUtils {

    public static int getTypeOrdinal(ReadableMap a0, String a1) {
        return 0;
    }

    public static Object parseIntOrNull(String a0) {
        return null;
    }

    public static class parseIntOrNull {

        public int intValue() {
            return 0;
        }
    }
}
