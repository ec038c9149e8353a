// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardEventLogger;
import X.FlowLogger;
import X.Lazy2;

public class EventLoggerFactory {

    public static FlowLogger create(Object a0) {
        return null;
    }

    public static CardEventLogger logger(Lazy2 a0) {
        return null;
    }

    public static class LoggerType {
    }
}
