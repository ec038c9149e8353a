// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import java.util.Iterator;

public class LoggingHelper {

    public static Iterator entryIterator(Object a0) {
        return null;
    }

    public static LoggingHelper.GetLoggerType getLogger(Lazy2 a0) {
        return null;
    }

    public static class GetLoggerType {

        public void logEvent(String a0, String a1, boolean a2) {
        }
    }
}
