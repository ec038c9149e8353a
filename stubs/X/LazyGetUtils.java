// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.Lazy3;

public class LazyGetUtils {

    public static ActivityContext get(Lazy3 a0) {
        return null;
    }
}
