// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CredentialMetadata;
import X.PaymentCredential;

public class CredentialFactory {

    public static PaymentCredential create(Object a0, CredentialMetadata a1, String a2, String a3, String a4) {
        return null;
    }
}
