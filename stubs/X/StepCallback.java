// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogAnnotations;
import X.StepTracker;
import java.util.Map;

public class StepCallback {

    public StepCallback(Map a0, LogAnnotations a1, int a2) {
    }

    public static StepCallback create(StepTracker a0, int a1) {
        return null;
    }
}
