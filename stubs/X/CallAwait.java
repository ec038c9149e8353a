// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import X.OffboardingFrame;
import X.OnboardingNotificationFrame;
import X.PairingFrame;
import X.SendPairingStatusFrame;

public class CallAwait {

    public static Object await(GraphQlCall a0, OffboardingFrame a1) {
        return null;
    }

    public static Object await(GraphQlCall a0, OnboardingNotificationFrame a1) {
        return null;
    }

    public static Object await(GraphQlCall a0, PairingFrame a1) {
        return null;
    }

    public static Object await(GraphQlCall a0, SendPairingStatusFrame a1) {
        return null;
    }
}
