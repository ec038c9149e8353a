// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListsState;
import X.MessageFlowSource;

public class MutableMessageFlow extends MessageFlowSource {

    public void setValue(ListsState a0) {
    }
}
