// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableLiveHolder;

public class OeI {

    public static boolean A1X(MutableLiveHolder a0) {
        return false;
    }
}
