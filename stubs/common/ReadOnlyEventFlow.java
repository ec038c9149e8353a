// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EventFlow;
import common.MutableEventFlow;

public class ReadOnlyEventFlow extends EventFlow {

    public ReadOnlyEventFlow(Object a0, MutableEventFlow a1) {
    }
}
