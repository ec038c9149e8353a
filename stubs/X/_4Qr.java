// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Scope;
import javax.net.ssl.SSLSocketFactory;

public class _4Qr {

    public _4Qr(Scope a0, Continuation a1, Continuation a2) {
    }

    public static SSLSocketFactory A00() {
        return null;
    }
}
