// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthPayload;
import X.AuthResult;

public class AuthSuccess extends AuthResult {
    public AuthPayload payload;
}
