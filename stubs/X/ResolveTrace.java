// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectResult;
import X.TraceCallback;

public class ResolveTrace {

    public static void log(ResolveTrace a0, String a1, TraceCallback a2) {
    }

    public void recordResult(ConnectResult a0) {
    }
}
