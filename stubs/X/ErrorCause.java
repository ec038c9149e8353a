// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorInfo;
import java.io.IOException;

public class ErrorCause {

    public ErrorCause(IOException a0) {
    }

    public static ErrorInfo parse(Object a0) {
        return null;
    }

    public static class Companion {

        public static ErrorCause from(Exception a0) {
            return null;
        }
    }
}
