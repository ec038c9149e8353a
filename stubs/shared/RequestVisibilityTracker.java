// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Set;
import shared.EligibilityChecker;
import shared.EventFlow;

public class RequestVisibilityTracker extends EligibilityChecker {
    public EventFlow events;
    public RequestVisibilityTracker.HiddenKeysType hiddenKeys;

    public static class HiddenKeysType {

        public Set getValue() {
            return null;
        }
    }
}
