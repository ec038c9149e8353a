// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.Lazy;

public class _571 {

    public static float A02(Lazy a0) {
        return 0;
    }
}
