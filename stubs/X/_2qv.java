// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigValueReader;

public class _2qv {

    public static ConfigValueReader A0t(Object a0) {
        return null;
    }
}
