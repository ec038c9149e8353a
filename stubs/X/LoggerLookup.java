// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.SuggestedReplyLogger;

public class LoggerLookup {

    public static SuggestedReplyLogger getLogger(Lazy2 a0) {
        return null;
    }
    public static LoggerLookup.FromType from(Object a0) { return null; }

    public static class FromType {
        public void logWarning(String a0, Object a1, boolean a2) { }
    }
}
