// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.react.bridge.ReadableArray;

public class StackFormatter {

    public static String format(ReadableArray a0, String a1) {
        return null;
    }
}
