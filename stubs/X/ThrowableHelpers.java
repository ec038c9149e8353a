// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.IOException;

public class ThrowableHelpers {

    public static Object stackTraceOf(IOException a0) {
        return null;
    }

    public static Object stackTraceOf(IllegalStateException a0) {
        return null;
    }
}
