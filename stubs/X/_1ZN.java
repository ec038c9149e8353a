// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._185;

public class _1ZN {

    public static _185 A00(Object a0) {
        return null;
    }
}
