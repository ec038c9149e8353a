// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundDispatcher;
import X.MainDispatcher;
import X.ParentJob;

public class ContextCombiner {

    public static Object plus(BackgroundDispatcher a0, ParentJob a1) {
        return null;
    }

    public static Object plus(MainDispatcher a0, ParentJob a1) {
        return null;
    }
}
