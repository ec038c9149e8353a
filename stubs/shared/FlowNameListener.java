// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import kotlin.jvm.functions.Function1;
import shared.CoroutineScope3;
import shared.ListenerRef;

public class FlowNameListener {

    public FlowNameListener(Function1 a0, ListenerRef a1, ListenerRef a2, CoroutineScope3 a3) {
    }
}
