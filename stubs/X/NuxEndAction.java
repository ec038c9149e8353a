// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxState;

public class NuxEndAction {

    public static Object create(NuxState a0, int a1) {
        return null;
    }
}
