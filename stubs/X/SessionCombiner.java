// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Profile;
import X.Session;

public class SessionCombiner {

    public static Object combine(Profile a0, Session a1) {
        return null;
    }
}
