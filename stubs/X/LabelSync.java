// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelModel;
import X.LazyProvider2;

public class LabelSync {

    public static void sync(LazyProvider2 a0, LabelModel a1) {
    }

    public static void sync(LazyRef a0, LabelModel a1) {
    }
}
