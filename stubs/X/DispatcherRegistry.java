// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundDispatcher;
import X.MainDispatcher;

public class DispatcherRegistry {
    public static MainDispatcher MAIN;
    public static BackgroundDispatcher background;

    public static BackgroundDispatcher io() {
        return null;
    }
}
