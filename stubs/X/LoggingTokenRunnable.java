// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoLoggingSession;
import X.VideoLoggingSessionBase;

public class LoggingTokenRunnable {

    public LoggingTokenRunnable(VideoLoggingSession a0, long a1, int a2) {
    }

    public LoggingTokenRunnable(VideoLoggingSessionBase a0, long a1, int a2) {
    }
}
