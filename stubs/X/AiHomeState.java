// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeEvent;
import X.AiHomeStatus;
import X.AiHomeTracker;

public class AiHomeState extends AiHomeTracker {
    public int entryPoint;
    public boolean isFinished;
    public boolean isStarted;
    public Integer sourceId;
    public AiHomeStatus status;
    public int version;

    public static void logEvent(AiHomeState a0, AiHomeEvent a1) {
    }
}
