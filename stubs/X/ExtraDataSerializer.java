// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.react.bridge.ReadableMap;

public class ExtraDataSerializer {

    public static String serialize(ReadableMap a0) {
        return null;
    }
}
