// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IapLogger;
import X.LogParams;

public class InitLogCallback {

    public InitLogCallback(LogParams a0, IapLogger a1, String a2, int a3) {
    }
}
