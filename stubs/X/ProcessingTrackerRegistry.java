// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TeeMessageProcessingTracker;
import X.ThreadMessageTracker;

public class ProcessingTrackerRegistry extends ThreadMessageTracker {

    public TeeMessageProcessingTracker A01(String a0) {
        return null;
    }
}
