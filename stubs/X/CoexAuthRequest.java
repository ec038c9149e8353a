// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexLoggingContext;

public class CoexAuthRequest {
    public CoexLoggingContext loggingContext_;
    public Object nonce_;
    public Object serverSignedData_;
}
