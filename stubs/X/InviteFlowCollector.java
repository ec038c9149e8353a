// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowBuilder;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class InviteFlowCollector {

    public InviteFlowCollector(Object a0, List a1, Function0 a2, FlowBuilder a3, int a4) {
    }
}
