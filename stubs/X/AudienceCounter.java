// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextStatusMessage;

public class AudienceCounter {

    public static int count(Object a0, TextStatusMessage a1, Object a2, Object a3) {
        return 0;
    }
}
