// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CopyOutcome;

public class DropReason {
    public static CopyOutcome MALFORMED;
    public static Object NO_ID;
    public static Object NO_TIME;

    public static class MALFORMED {
        public static Object logName;
    }
}
