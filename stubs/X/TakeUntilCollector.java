// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmitCollector;

public class TakeUntilCollector {

    public static TakeUntilCollector create(EmitCollector a0, int a1) {
        return null;
    }
}
