// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ParsedError;
import android.util.Pair;

public class ErrorParser {

    public static String getAttribute(Continuation a0, String a1) {
        return null;
    }

    public static <T> T parse(Continuation a0) {
        return null;
    }

    public static ParsedError parse(Object a0) {
        return null;
    }
}
