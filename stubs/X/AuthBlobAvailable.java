// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthBlob;
import X.AuthBlobResult;

public class AuthBlobAvailable extends AuthBlobResult {
    public AuthBlob blob;

    public AuthBlobAvailable(AuthBlob a0) {
    }
}
