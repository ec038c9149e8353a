// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MainScheduler;
import X._0sZ;

public class NullCheckHelpers {

    public static void checkNotNull(_0sZ a0, MainScheduler a1) {
    }
}
