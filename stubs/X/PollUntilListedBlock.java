// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PollUntilListedBlock {

    public PollUntilListedBlock(Function1 a0, Function0 a1, ListenerRef a2, Object a3, int a4, boolean a5) {
    }
}
