// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._45p;

public class FlowSourceAdapter {

    public static _45p A02(Object a0) {
        return null;
    }
}
