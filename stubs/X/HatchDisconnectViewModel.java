// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchDisconnectEvent;

public class HatchDisconnectViewModel {

    public void logEvent(HatchDisconnectEvent a0, Integer a1, String a2) {
    }
}
