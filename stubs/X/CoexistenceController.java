// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import common.MediaEditLogger;

public class CoexistenceController {
    public MediaEditLogger logger;

    public static class LoggerType {

        public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        }

        public void logFailure(Object a0, Object a1, String a2) {
        }

        public void logSuccess(Object a0) {
        }
    }
}
