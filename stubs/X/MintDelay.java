// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MintWindow;

public class MintDelay {
    public static MintDelay INSTANCE;

    public static long delayMillis(Object a0, MintWindow a1, int a2, long a3, long a4) {
        return 0;
    }
}
