// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateFlow;
import X.StateFlow;

public class ReadonlyStateFlow extends StateFlow {

    public ReadonlyStateFlow(Object a0, MutableStateFlow a1) {
    }
}
