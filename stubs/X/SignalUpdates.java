// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableSignal;

public class SignalUpdates {

    public static void set(MutableSignal a0, boolean a1) {
    }
}
