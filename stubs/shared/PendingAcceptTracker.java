// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractMap;
import java.util.Set;
import shared.EligibilityChecker;
import shared.SuspendLock;

public class PendingAcceptTracker extends EligibilityChecker {
    public PendingAcceptTracker.AcceptingKeysType acceptingKeys;
    public PendingAcceptTracker.InFlightType inFlight;
    public Object lock;
    public SuspendLock mutex;
    public AbstractMap pending;

    public void finish(String a0) {
    }

    public static void notifyChanged(PendingAcceptTracker a0) {
    }

    public static class AcceptingKeysType {

        public Set getValue() {
            return null;
        }
    }

    public static class InFlightType {

        public boolean containsKey(String a0) {
            return false;
        }
    }
}
