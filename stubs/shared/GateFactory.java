// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AccessGate;

public class GateFactory {

    public static AccessGate create(int a0) {
        return null;
    }
}
