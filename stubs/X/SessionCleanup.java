// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillRunner;
import X.BackfillSession;

public class SessionCleanup {

    public static Object create(BackfillSession a0, BackfillRunner a1, int a2) {
        return null;
    }
}
