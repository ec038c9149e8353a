// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._15Q;

public class _8lQ {

    public static _15Q A0A() {
        return null;
    }
}
