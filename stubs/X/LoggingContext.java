// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexAuth;
import X.MessageBuilder;

public class LoggingContext extends CoexAuth {
    public static LoggingContext DEFAULT_INSTANCE;
    public String sessionId_;

    public LoggingContext(Object a0, Object a1, Object a2, Object a3, String a4, String a5, String a6, Object a7, boolean a8) {
    }

    public MessageBuilder newBuilder() {
        return null;
    }

    public static class DEFAULT_INSTANCE {

        public static MessageBuilder newBuilder() {
            return null;
        }
    }
}
