// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CappingData;
import X.AwaitableDeferred;

public class CompletableAwaitable extends AwaitableDeferred {

    public static Object A00(Object a0) {
        return null;
    }

    public void ALv(CappingData a0) {
    }

    public void ALy(Exception a0) {
    }
}
