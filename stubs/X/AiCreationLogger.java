// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;

public class AiCreationLogger {
    public static int lastInstanceKey;
    public static AbstractMap qplEventStates;
    public AiCreationLogger.QplLoggerType qplLogger;
    public boolean sessionId;

    public static void annotate(AiCreationLogger a0, Object a1, Object a2, int a3) {
    }

    public static void annotate(AiCreationLogger a0, Object a1, String a2, int a3) {
    }

    public static class QplLoggerType {

        public void markerAnnotate(int a0, int a1, Object a2, String a3) {
        }

        public void markerEnd(int a0, int a1, short a2) {
        }

        public void markerStart(int a0, int a1) {
        }
    }
}
