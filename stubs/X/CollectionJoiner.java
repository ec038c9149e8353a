// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityTransform;
import java.util.List;

public class CollectionJoiner {

    public static String join(String a0, List a1, ActivityTransform a2) {
        return null;
    }
}
