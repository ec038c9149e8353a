// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundDispatcher;
import X.ContextPart;

public class ContextMerger {

    public static Object plus(BackgroundDispatcher a0, ContextPart a1) {
        return null;
    }
}
