// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StepperLaunchRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoostedMessageRequest extends StepperLaunchRequest {

    public BoostedMessageRequest(Boolean a0, Map a1, LinkedHashMap a2) {
    }

    public static class KEYS {

        public static boolean contains(Object a0) {
            return false;
        }
    }
}
