// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IapLogger;
import X.LogParams;
import X.SyncRequest;
import java.util.AbstractMap;

public class VerifyLogCallback {

    public VerifyLogCallback(LogParams a0, AbstractMap a1, IapLogger a2, SyncRequest a3, int a4) {
    }
}
