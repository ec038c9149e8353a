// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableEventFlow;
import X.SharedFlowCollector;

public class ChangeEventCollector extends SharedFlowCollector {

    public ChangeEventCollector(Object a0, MutableEventFlow a1) {
    }
}
