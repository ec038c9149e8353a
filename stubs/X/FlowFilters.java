// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;

public class FlowFilters {

    public static Flow filterNotNull(Object a0) {
        return null;
    }
}
