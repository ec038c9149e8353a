// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VisibleState;
import kotlin.jvm.functions.Function1;

public class VisibilityCollector {

    public VisibilityCollector(VisibleState a0, Function1 a1, int a2) {
    }
}
