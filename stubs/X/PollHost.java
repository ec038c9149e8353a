// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message2;
import X.StatusId;

public class PollHost {
    public StatusId statusId;

    public static boolean isTracked(PollHost a0, Message2 a1) {
        return false;
    }

    public static void refresh(PollHost a0) {
    }
}
