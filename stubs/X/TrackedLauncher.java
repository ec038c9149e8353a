// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardCallback;
import X.ConnectTask;
import X.CoroutineScope3;
import X.EpochCallback;
import X.EpochTask;
import X.StateTask;

public class TrackedLauncher {

    public static void launch(Object a0, CardCallback a1, ConnectTask a2, CoroutineScope3 a3) {
    }

    public static void launch(Object a0, CardCallback a1, StateTask a2, CoroutineScope3 a3) {
    }

    public static void launch(Object a0, EpochCallback a1, EpochTask a2, CoroutineScope3 a3) {
    }
}
