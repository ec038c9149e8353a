// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftDao;
import X.Lazy3;

public class ServiceOps {

    public static DraftDao draftDaoOf(Lazy3 a0) {
        return null;
    }

    public static long nowMillis(Lazy3 a0) {
        return 0;
    }
}
