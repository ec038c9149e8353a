// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyCache;
import shared.LinkTextFormatter;
import shared.MutableState;

public class ArrayBuilder {

    public static LinkTextFormatter getLinkifier(LazyCache a0) {
        return null;
    }

    public static MutableState stateFlow(int a0) {
        return null;
    }
    public static ScrollRootConfig create(Object a0) { return null; }
}
