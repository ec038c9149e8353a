// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingResult;
import X.PairingState;

public class StateLogger {

    public static void logWithState(PairingState a0, String a1, Object a2) {
    }

    public static void logWithValue(PairingResult a0, String a1, Object a2) {
    }
}
