// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TraceHandle;
import X.TraceSession;

public class TraceScope {

    public static void begin(TraceSession a0) {
    }

    public static void end() {
    }

    public static void enter(TraceHandle a0) {
    }

    public static void exit() {
    }
}
