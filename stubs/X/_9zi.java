// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._177;

public class _9zi {

    public static _177 A02(Object a0) {
        return null;
    }
}
