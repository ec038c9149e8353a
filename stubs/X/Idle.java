// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.State;

public class Idle extends PairingState {
    public static Idle INSTANCE;

    public Idle() {
    }
}
