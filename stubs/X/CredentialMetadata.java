// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.HashMap;

public class CredentialMetadata {

    public CredentialMetadata(String a0, String a1, String a2, HashMap a3) {
    }
}
