// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureReason;
import X.MissingFailure;

public class BuilderLogger {

    public static void logFailure(Object a0, String a1, FailureReason a2) {
    }

    public static void logFailure(Object a0, String a1, MissingFailure a2) {
    }
}
