// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthBlob;
import X.ConnectionPriority;

public class AuthParams {

    public AuthParams(ConnectionPriority a0, AuthBlob a1) {
    }

    public AuthParams(ConnectionPriority a0, Object a1) {
    }
}
