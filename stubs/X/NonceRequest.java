// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthTokens;
import X.QplInfo;

public class NonceRequest {
    public String appId;
    public Object qplInfo;
    public AuthTokens tokens;

    public NonceRequest(AuthTokens a0, QplInfo a1, String a2) {
    }
}
