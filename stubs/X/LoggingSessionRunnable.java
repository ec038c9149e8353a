// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggingTokenRunnable;
import X.VideoLoggingSession;

public class LoggingSessionRunnable extends LoggingTokenRunnable {

    public LoggingSessionRunnable(VideoLoggingSession a0, int a1) {
        super((VideoLoggingSession) null, (long) 0, (int) 0);
    }
}
