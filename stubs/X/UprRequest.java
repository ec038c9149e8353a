// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CredentialRequest;
import X.UprRequestData;

public class UprRequest extends CredentialRequest {
    public UprRequestData data;
}
