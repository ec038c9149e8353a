// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditField;
import X.ProtocolNode;

public class EligibilityRequest {
    public ProtocolNode payload;

    public EligibilityRequest(EditField a0, String a1) {
    }

    public EligibilityRequest(boolean a0, boolean a1) {
    }

    public EligibilityRequest(String a0) {
    }

    public EligibilityRequest(String a0, String a1, String a2, String a3, String a4, String a5, String a6) {
    }
}
